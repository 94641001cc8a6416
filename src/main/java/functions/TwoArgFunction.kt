package functions

/** A function of two arguments: Kotlin's Function2 under the name the lazy-layout lambdas use. */
typealias TwoArgFunction = kotlin.Function2<Any?, Any?, Any?>
