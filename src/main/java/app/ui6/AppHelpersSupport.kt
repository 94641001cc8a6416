package app.ui6

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Helpers the AppHelpers hub draws with.

/** The current value of a controller's state flow. */
@Composable
fun <T> observe(state: StateFlow<T>): T = state.collectAsState().value

/** A click with a ripple of the given colour (bounded or not) unless an indication is given. */
fun Modifier.pressClickable(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    bounded: Boolean,
    color: Color,
    onClick: () -> Unit,
): Modifier = composed {
    clickable(interactionSource, indication ?: rememberRipple(bounded = bounded, color = color), onClick = onClick)
}

/** A click with the default ripple, or none. */
fun Modifier.plainClickable(showIndication: Boolean, onClick: () -> Unit): Modifier = composed {
    clickable(remember { MutableInteractionSource() }, if (showIndication) rememberRipple() else null, onClick = onClick)
}

/** Scrolls a field into view when it takes the focus (above the keyboard). */
fun Modifier.scrollIntoViewOnFocus(): Modifier = composed {
    val requester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    bringIntoViewRequester(requester).onFocusChanged { state ->
        if (state.isFocused) {
            scope.launch { requester.bringIntoView() }
        }
    }
}

/** A sheet's header: the close button at the end. */
@Composable
fun CloseHeader(onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClick) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}
