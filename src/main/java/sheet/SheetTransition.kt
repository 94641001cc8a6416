package sheet

/** A bottom sheet's pending change: hiding the shown child, or showing the active one. */
enum class SheetTransition {
    Hiding,
    Showing,
}
