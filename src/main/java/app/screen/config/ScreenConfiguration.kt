package app.screen.config

/** A global screen's configuration (the navigation stack's polymorphic base), as the checkout's module names it. */
typealias ScreenConfiguration = app.navigation.NavigationStep
