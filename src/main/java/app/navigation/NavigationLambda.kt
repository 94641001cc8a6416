package app.navigation

/**
 * A navigator's stack command under the name the checkout's error sheet (app.cart3.ShowErrorDialog) gives it: the
 * stack transformer app.checkout8.StackTrimmer (its kind 27 brings the configuration to the top of the stack).
 */
typealias NavigationLambda = app.checkout8.StackTrimmer
