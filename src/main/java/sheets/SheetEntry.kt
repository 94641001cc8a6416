package sheets

/** An entry of a bottom sheet: the sheet's content is drawn for it. */
open class SheetEntry
