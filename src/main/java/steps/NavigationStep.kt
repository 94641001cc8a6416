package steps

/** The global screen configuration (the navigation stack's polymorphic base) as the favourites' module imports it. */
typealias NavigationStep = app.navigation.NavigationStep
