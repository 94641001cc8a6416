package transitions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Compose's enter/exit transitions and AnimatedVisibility under the names the title bars use.

/** How content enters (EnterTransition). */
open class EnterSpec(@JvmField val transition: EnterTransition)

/** How content leaves (ExitTransition). */
open class ExitSpec(@JvmField val transition: ExitTransition)

object Visibility {
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) with the caller's composer; the mask leaves
     * modifier (bit 1), enter (bit 2: fade in), exit (bit 3: fade out) and label (bit 4) at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        visible: Boolean, modifier: Modifier?, enter: EnterSpec?, exit: ExitSpec?, label: String?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val block = app.ui6.composableOf(content)
        val body: @Composable () -> Unit = {
            AnimatedVisibility(
                visible,
                if (mask and 2 != 0) Modifier else modifier ?: Modifier,
                if (mask and 4 != 0 || enter == null) fadeIn() else enter.transition,
                if (mask and 8 != 0 || exit == null) fadeOut() else exit.transition,
                if (mask and 16 != 0 || label == null) "AnimatedVisibility" else label,
            ) { block.invoke(this, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
