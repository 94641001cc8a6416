package app.keys

/** Gives a lazy list item's key from its index and the item. */
typealias ItemKeyFunction = (Int, Any?) -> Any?
