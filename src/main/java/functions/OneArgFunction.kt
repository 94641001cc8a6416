package functions

/** A function of one argument: Kotlin's Function1 under the name the lazy-layout lambdas use. */
typealias OneArgFunction = kotlin.Function1<Any?, Any?>
