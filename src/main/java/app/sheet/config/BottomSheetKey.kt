package app.sheet.config

/** The key under which the root's bottom-sheet slot keeps its saved state. */
object BottomSheetKey {
    const val key: String = "BottomSheetRouter"
}
