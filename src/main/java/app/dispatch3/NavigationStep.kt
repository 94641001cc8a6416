package app.dispatch3

/** A global screen's configuration, as the scanner's module names it. */
typealias NavigationStep = app.navigation.NavigationStep
