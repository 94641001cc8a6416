package homeui

import androidx.compose.foundation.lazy.LazyListState
import app.home4.MainComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's scroll effect (run by LaunchedEffect): on each of the tracker's scrollToTop events the list
 * scrolls back to its first item (the grid's app.grid.CollectStateCoroutine does it). It is the effect's suspend
 * block; continuation is the one it was created with (null for a new effect).
 */
class ScrollResetEffect(
    private val viewModel: MainComponentImpl,
    private val listState: LazyListState,
    @Suppress("unused") private val continuation: Continuation<*>?,
) : app.functions.Action2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        app.grid.CollectStateCoroutine(viewModel, listState).run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
