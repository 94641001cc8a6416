/*
 * When run in a scope, it reads the owner's cardLabelsRegion as a flow and drops consecutive
 * repeats with distinctFlow. It then hands each remaining value to a SideEffectHandler built from
 * the stored action, the owner and the argument 1.
 */
package app.feature.state

import app.ui6.asFlow
import app.ui6.distinctFlow
import kotlinx.coroutines.CoroutineScope

internal class ScopeLaunchContinuation(
    private val owner: UpdateEffectHandler,
    private val action: () -> Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = scope.invoke()

    @JvmName("invokeInScope") // its JVM form would clash with invoke(scope)'s
    suspend operator fun CoroutineScope.invoke() {
        owner.cardLabelsRegion
            .asFlow()
            .distinctFlow()
            .collect(SideEffectHandler(action as Ci.a_2<*>, owner, 1))
    }
}
