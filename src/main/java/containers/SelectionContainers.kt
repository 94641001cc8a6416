/*
 * Wraps a caller's content in Compose text selection, choosing on each composition between a
 * selectable region and one with selection switched off.
 */
package containers

import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import selection.SelectionController

/** Text selection over content: Compose foundation's SelectionContainer, or DisableSelection when the controller says no. */
object SelectionContainers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun container(modifier: Modifier, controller: SelectionController, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        // Built as a composable lambda, then cast to its compiled (Composer, Int) form so the
        // composer and changed flags passed in drive it.
        val body: @Composable () -> Unit = {
            if (controller.enabled) {
                // Controller.enabled is read inside the body, so a recomposition picks the current
                // choice.
                SelectionContainer(modifier) { content.invoke(currentComposer, 0) }
            } else {
                DisableSelection { content.invoke(currentComposer, 0) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
