package app.screen

/** The global screen configuration (the navigation stack's polymorphic base) as the onboarding's module imports it. */
typealias ScreenConfiguration = app.navigation.NavigationStep
