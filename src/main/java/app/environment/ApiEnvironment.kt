package app.environment

/** The API environment (app.config2's), as the module's object (bound under app.config2.AppSettings). */
interface ApiEnvironment : app.config2.ApiEnvironment, EnvironmentProvider
