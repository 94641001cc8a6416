package app.ui.focus

/** A flag with a callback run after each change, as app.ui.focus.FocusToggleAction (mode 0) sets it. */
class FocusHolder(var flag: Boolean, val callback: (() -> Unit)?)
