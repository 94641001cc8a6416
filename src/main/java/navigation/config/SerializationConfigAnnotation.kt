package navigation.config

/** The config's annotation (its configuration class), one with the global screen registry's. */
typealias SerializationConfigAnnotation = renriria.SerializationConfigAnnotation
