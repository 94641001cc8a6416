/*
 * Builds a coroutine block that, only when the recipient input is blank, waits 300 ms and then
 * moves focus to the street field.
 */
package app.address.search

import androidx.compose.ui.focus.FocusRequester
import app.recipientinfo.Field2
import app.recipientinfo.RecipientInfoInput
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun refreshStreet(
    recipientInfoInput: RecipientInfoInput,
    focusRequesters: ImmutableMap<Field2, FocusRequester>
): suspend CoroutineScope.() -> Unit = refresh@{
    if (!recipientInfoInput.isBlank) return@refresh
    try {
        // Cancellation during the wait arrives as a CancellationException, a subtype of
        // IllegalStateException, so the block returns without requesting focus.
        delay(300L)
    } catch (ignore: IllegalStateException) {
        return@refresh
    }
    try {
        focusRequesters[Field2.STREET]?.requestFocus()
    } catch (ignore: IllegalStateException) {
        // the requester may not be attached yet
    }
}
