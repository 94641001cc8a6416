package app.factory

/** The app's module object under the name the network core's factory gives it (IndexedFactory(27)). */
typealias IndexedFactory = modules.AppModule
