package app.common

/** The app's module object under the name the notifications component gives it (Releasable2(29)). */
typealias Releasable2 = modules.AppModule
