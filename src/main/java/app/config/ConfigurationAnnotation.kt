package app.config

/** The global screen module's annotation (the configuration class it serves) under the name the zip code sheet's module imports. */
typealias ConfigurationAnnotation = renriria.SerializationConfigAnnotation
