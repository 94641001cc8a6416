package functions

/** A function of no argument: Kotlin's Function0 under the name the lazy-layout lambdas use. */
typealias NoArgFunction = kotlin.Function0<Any?>
