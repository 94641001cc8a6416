package constraints

/** The same inline-layout scope and measurer under the names the checkout's Kotlin lambdas use. */
typealias LayoutScope = ConstraintScope

typealias LayoutMeasurer = Measurer
