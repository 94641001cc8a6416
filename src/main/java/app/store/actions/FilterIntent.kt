package app.store.actions

/** An intent of the info tab's store (StoreWrapper; its executor is StateMap). */
abstract class FilterIntent
