package app.environment

/** The API environment (bound under app.config2.AppSettings) under the name the API services component reads it by. */
typealias Environment = ApiEnvironment
