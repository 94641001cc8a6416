package refresh

import androidx.compose.material.ModalBottomSheetState as M0_2
import kotlinx.coroutines.CoroutineScope

/**
 * Same call as RefreshCoroutine: both wrap an M0_2 and call c().
 */
class LoadCoroutine(
    private val stateLoader: M0_2
) : suspend (CoroutineScope) -> Unit {
    /** The form the hubs launch it in (with the coroutine's completion, which the launch supplies itself). */
    constructor(stateLoader: M0_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(stateLoader)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        stateLoader.hide()
    }
}
