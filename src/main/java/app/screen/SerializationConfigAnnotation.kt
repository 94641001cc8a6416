package app.screen

/** The global screen module's annotation (the configuration class it serves) under the name the checkout's module imports. */
typealias SerializationConfigAnnotation = renriria.SerializationConfigAnnotation
