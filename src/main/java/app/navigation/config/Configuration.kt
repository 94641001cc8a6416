package app.navigation.config

/** A bottom sheet's configuration (app.navigation.Configuration) under the name that the sheet modules register it by. */
typealias Configuration = app.navigation.Configuration
