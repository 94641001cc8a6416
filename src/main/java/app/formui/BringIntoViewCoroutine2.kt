package app.formui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import app.sync.refreshCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched when a recipient form field changes: scrolls the field into view.
class BringIntoViewCoroutine2(
    private val requester: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshCoroutine(requester)
}
