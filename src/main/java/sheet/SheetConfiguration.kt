package sheet

/** A configuration of a screen's bottom-sheet slot, as the sheet's content (app.bottomsheet.BottomSheetChildContent) takes it. */
interface SheetConfiguration
