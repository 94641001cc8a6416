/*
 * Requests focus after a 300 ms delay; cancelling during the delay skips it.
 */
package app.home

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun debounce(focusRequester: FocusRequester) {
    delay(300L)
    focusRequester.requestFocus()
}
