package refresh

import androidx.compose.material.ModalBottomSheetState as M0_2
import kotlinx.coroutines.CoroutineScope

/**
 * Same call as RefreshCoroutine: both wrap an M0_2 and call c().
 */
class LoadCoroutine(
    private val stateLoader: M0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        stateLoader.hide()
    }
}
