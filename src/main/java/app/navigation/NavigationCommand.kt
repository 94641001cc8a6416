package app.navigation

/** A stack command that pushes a configuration (or cuts the stack back to it): app.deeplink2.StackTrimmer. */
typealias NavigationCommand = app.deeplink2.StackTrimmer
