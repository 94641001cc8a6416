package app.navigation

/** The global screen module's annotation (the configuration class it serves) under the name a promo code's info module imports. */
typealias ScreenDefinition = renriria.SerializationConfigAnnotation
