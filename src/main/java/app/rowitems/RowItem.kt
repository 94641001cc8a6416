package app.rowitems

/** A row of a row list: a title and an optional text under it. */
open class RowItem(val title: String, val text: String? = null)
