package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * [content], a composable of one parameter (a Function3 of the parameter, the composer and the changed bits), to invoke.
 * Kotlin's cast to a function type checks the function's arity, and Compose's ComposableLambda (the compiled form of
 * a composable lambda, which takes every arity) answers 2 to that check, so `as Function3` fails for it: it is taken
 * by its type first. Anything else that is no Function3 fails the cast as before.
 */
@Suppress("UNCHECKED_CAST")
fun composableOf(content: Any?): (Any?, Composer, Int) -> Any? =
    content as? ComposableLambda ?: content as (Any?, Composer, Int) -> Any?
