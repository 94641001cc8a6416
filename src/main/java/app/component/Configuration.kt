package app.component

/**
 * The factory of a sheet's child (app.address.ConfigurationFactory.createComponent: an app.dispatch3.Interceptor) under
 * the name the info sheet's module (app.shell.GarvavoConfigModule) gives it.
 */
typealias Configuration = app.dispatch3.Interceptor
