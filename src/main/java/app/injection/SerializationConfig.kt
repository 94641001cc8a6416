package app.injection

/**
 * A global screen's module (a() its content, b() the factory beside the child factory, c() the child factory, d() the
 * configuration's codec) and its annotation, under the names that the image gallery's module imports.
 */
typealias SerializationConfig = P8.SerializationConfig

typealias SerializationConfigAnnotation = renriria.SerializationConfigAnnotation
