package app.flow

import app.dispatch4.ThrottledCollectorRunner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This flow with the values that [predicate] holds for forwarded at most once per [intervalMillis] (the first in each
 * window); the others pass straight through (app.dispatch4.ThrottledCollectorRunner; the cart badge's ObserveBadgeCoroutine).
 */
fun <T> Flow<T>.throttleFirst(intervalMillis: Long, predicate: (T) -> Boolean): Flow<T> =
    flow { ThrottledCollectorRunner(this@throttleFirst, predicate, intervalMillis).run(this) }
