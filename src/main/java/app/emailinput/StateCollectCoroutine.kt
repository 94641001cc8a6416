package app.emailinput

import androidx.compose.material.F1_2
import androidx.compose.runtime.f0_2
import app.auth4.GlobalScreenComponent
import bottomsheet.BottomSheetComponent
import kotlinx.coroutines.CoroutineScope

class StateCollectCoroutine(
    private val receiver: GlobalScreenComponent, private val currentStateState: f0_2
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the flow completes or the scope is cancelled; the receiver must be a
     * GlobalScreenComponent.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        receiver.globalFlow
            .collect(F1_2(23, currentStateState))
    }
}
