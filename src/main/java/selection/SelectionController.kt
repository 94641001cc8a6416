package selection

/** Whether a selection container lets its text be selected. */
class SelectionController(@JvmField val enabled: Boolean)
