/*
 * When run in a scope, it collects the owner's filtersState and passes each value to a
 * SideEffectHandler built from the collector, the owner and the argument 0.
 */
package app.feature.state

import kotlinx.coroutines.CoroutineScope

internal class StateCollectionContinuation(
    private val owner: UpdateEffectHandler,
    private val collector: () -> Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = scope.invoke()

    @JvmName("invokeInScope") // its JVM form would clash with invoke(scope)'s
    suspend operator fun CoroutineScope.invoke() {
        owner.filtersState.collect(SideEffectHandler(collector as Ci.a_2<*>, owner, 0))
    }
}
