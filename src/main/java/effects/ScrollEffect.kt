package effects

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import sdicontrol.SdiBannersController
import app.banners.LoadBannersCoroutine

/** The launched effect of a banners screen's list: on each of the presenter's scroll events the list goes back to its top (app/banners/LoadBannersCoroutine). */
class ScrollEffect(
    private val presenter: SdiBannersController,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            LoadBannersCoroutine(presenter, listState).invoke(scope)
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
