package app.payment.factory

/** The app's module object under the name AttributionFactory gives it (kind 2). */
typealias ScopeModule = modules.AppModule
