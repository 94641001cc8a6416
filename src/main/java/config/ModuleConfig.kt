package config

/** A bottom sheet module's annotation (its configuration class), as the initial sheet's module names it: the global screen registry's. */
typealias ModuleConfig = renriria.SerializationConfigAnnotation
