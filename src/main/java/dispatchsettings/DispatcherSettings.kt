package dispatchsettings

/** The app's dispatchers binding (bound under app.dispatch4.MainRoute) under the name the payment component reads it by. */
typealias DispatcherSettings = dispatcherconfig.DispatcherConfig
