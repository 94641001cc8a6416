package navigation

/** The base of the bottom sheets' configurations (the root's sheet slot serializes them polymorphically), as the initial sheet's module names it. */
typealias NavigationStepBase = app.navigation.Configuration
