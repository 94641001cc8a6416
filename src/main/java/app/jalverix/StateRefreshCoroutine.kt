/*
 * Forwards each value emitted by the owner's bottom sheet slot flow to a collector built from the
 * owner's stack navigation. Invoke suspends for as long as that collection runs, and the
 * completion argument is never read.
 */
package app.jalverix

import androidx.compose.material.F1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateRefreshCoroutine(
    private val owner: JalveRixComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.bottomSheetSlot.flow().collect(F1_2(20, owner.stackNavigation))
    }
}
