package app.environment

/**
 * The API environment (app.config2's), as the module's object (bound under app.config2.AppSettings): the same type under
 * this package's name, so the repository bound there passes the configuration component's and the auth core's casts.
 */
typealias ApiEnvironment = app.config2.ApiEnvironment
