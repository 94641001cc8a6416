package app.serialization.config

/** The payment module's annotation (its configuration class), one with the global screen registry's. */
typealias SerializationConfigAnnotation = renriria.SerializationConfigAnnotation
