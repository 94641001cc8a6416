package app.feature.category

import app.ui.flow.Collectable

/**
 * Hands the navigator (a Collectable over the navigation stack) one change of the stack, as the
 * category screen's coroutines call it: the navigator's collect.
 */
suspend fun Collectable.navigate(change: (Any?) -> Any?): Any? =
    collect(functions.Function1<Any?, Any?> { change(it) })
