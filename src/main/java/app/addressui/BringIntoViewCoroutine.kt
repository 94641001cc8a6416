package app.addressui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import app.sync.refreshCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched when an address form field gains focus: scrolls the field into view.
class BringIntoViewCoroutine(
    private val requester: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshCoroutine(requester)
}
