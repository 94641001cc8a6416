package app.feature

/** The global screen module's annotation (the configuration class it serves) under the name the feature modules import. */
typealias SerializationConfigAnnotation = renriria.SerializationConfigAnnotation
