/*
 * Places a selection handle's content in a Popup, aligned by the handle's alignment and shifted by
 * the selection state's offset.
 */
package handles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import selection.SelectionHandle
import selection.SelectionState

/** A selection handle's content in a popup at the handle's place (Compose UI's Popup). */
object HandlePopups {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun popup(state: SelectionState, handle: SelectionHandle, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        // It is cast to its compiled form to run with the caller's composer and changed flags,
        // while the content runs on the popup's composer with 0.
        val body: @Composable () -> Unit = {
            Popup(alignment = handle.alignment, offset = state.offset) { content.invoke(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
