package screens

/** The global screen module and its annotation under the names that GlobalScreenRegistry imports. */
typealias SerializationConfig = renriria.Module

typealias SerializationConfigAnnotation = renriria.SerializationConfigAnnotation
