/*
 * Suspends while collecting the owner's sheet navigator flow, handing each emission to a collector
 * built from the owner's stack store.
 */
package app.proxyauth.ops

import kotlinx.coroutines.CoroutineScope

import androidx.compose.material.F1_2

class AwaitTokensTask(
    private val owner: StackComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.sheetNavigator.flow().collect(F1_2(5, owner.stackStore))
    }
}
