package globalconfiguration

/** A global screen's configuration, as the e-prescription checkout's module names it. */
typealias GlobalScreenConfiguration = app.navigation.NavigationStep
