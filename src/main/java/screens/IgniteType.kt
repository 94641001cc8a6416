package screens

/** The global screen configuration (the navigation stack's polymorphic base) as the sign-in flow's module imports it. */
typealias IgniteType = app.navigation.NavigationStep
