package app.config

/** A global screen's configuration, as the payment module names it. */
typealias NavigationStep = app.navigation.NavigationStep
