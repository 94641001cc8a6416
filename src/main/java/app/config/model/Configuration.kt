package app.config.model

/** The global screen configuration (the navigation stack's polymorphic base) as the account tab's module imports it. */
typealias Configuration = app.navigation.NavigationStep
