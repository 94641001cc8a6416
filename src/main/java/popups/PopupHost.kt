package popups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import shared.composeIn

// Compose's Popup under the names the inline-layout lambda (androidx.compose.foundation.lazy.layout.y_2, case 2) uses.

typealias PositionProvider = androidx.compose.ui.window.PopupPositionProvider

typealias PopupOptions = androidx.compose.ui.window.PopupProperties

object PopupHost {
    /** Popup(positionProvider, onDismissRequest, properties, content) in the caller's composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(
        provider: PositionProvider, onDismiss: Function0<*>?, options: PopupOptions?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer, changed) {
        Popup(provider, onDismiss?.let { { it() } }, options ?: PopupOptions(), content as @Composable () -> Unit)
    }
}
