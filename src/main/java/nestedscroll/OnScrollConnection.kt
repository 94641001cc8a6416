package nestedscroll

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The search results list's scroll connection: the first scroll that reaches the list (any offered
 * offset) sets [scrolled] and calls [onFirstScroll] once; later scrolls pass through untouched.
 */
class OnScrollConnection(
    private val onFirstScroll: Function0<*>,
    private val scrolled: MutableState<*>,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (available != Offset.Zero && scrolled.value != true) {
            @Suppress("UNCHECKED_CAST")
            (scrolled as MutableState<Any?>).value = true
            onFirstScroll.invoke()
        }
        return Offset.Zero
    }
}
