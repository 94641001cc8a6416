package app.parcels4

import androidx.compose.foundation.lazy.LazyListState
import app.home.suggestDelay

/** Scrolls the list on by 1000 px (app.home.suggestDelay): the suspend block its Java caller ItemRenderer (kind 2) builds. */
class DelayedParcel(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(expanded: Boolean) = suggestDelay(listState)
}
