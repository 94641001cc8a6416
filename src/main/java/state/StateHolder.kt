package state

/** A navigation state, as the children's back handling (app.ui6.BackCallbackUpdater) maps it. */
interface StateHolder
