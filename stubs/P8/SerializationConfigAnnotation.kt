// Stand-in for a scrambled name of the global screen module's annotation (renriria.SerializationConfigAnnotation).
package P8

typealias SerializationConfigAnnotation = renriria.SerializationConfigAnnotation
