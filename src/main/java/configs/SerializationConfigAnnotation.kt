package configs

/** The global screen module's annotation (the configuration class it serves) under the name these modules import. */
typealias SerializationConfigAnnotation = renriria.SerializationConfigAnnotation
