package screen

/** A global screen module's composable content (child, Composer, Int), as the e-prescription checkout's module types it. */
typealias ScreenContent = Any
