package app.entries

/** An entry of a plain list: a title and an optional subtitle. */
open class ListEntry(val title: String, val subtitle: String? = null)
