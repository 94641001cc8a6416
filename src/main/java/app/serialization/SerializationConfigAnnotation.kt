package app.serialization

/** The global screen module's annotation (the configuration class it serves) under the name the promo codes' module imports. */
typealias SerializationConfigAnnotation = renriria.SerializationConfigAnnotation
