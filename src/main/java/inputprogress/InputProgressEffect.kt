package inputprogress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/**
 * While active, reports that input is in progress at each change of the text and, once the text has
 * not changed for a moment (600 ms), hands the settled text on.
 */
@Composable
fun InputProgressEffect(text: String, active: Boolean, onInProgress: () -> Unit, onFinish: (String) -> Unit) {
    LaunchedEffect(text, active) {
        if (active) {
            onInProgress()
            delay(600)
            onFinish(text)
        }
    }
}
