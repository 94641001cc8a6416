package app.sections

/** A section that opens on tap: its title and the text it shows when open. */
class ExpandableSectionState(val title: String, val description: String)
