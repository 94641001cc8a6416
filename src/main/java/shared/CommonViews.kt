package shared

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Views the checkout blocks share. */
object CommonViews {
    /** Shows [content] while [visible], fading and expanding it in and out (Compose's AnimatedVisibility). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun visibility(visible: Boolean, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { AnimatedVisibility(visible) { content(currentComposer, 0) } }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
