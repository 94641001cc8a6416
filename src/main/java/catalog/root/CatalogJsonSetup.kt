package catalog.root

/** The delivery thresholds' sheet content (ScreenComposables.content: OrderScreens.HelpSection) as its factory names it. */
internal val CatalogJsonSetup: Any get() = ScreenComposables.content
