package app.selection

/** A selectable option's state: the [value] a click on it selects. */
class SelectionState(@JvmField val value: Any?)
