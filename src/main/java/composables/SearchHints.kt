package composables

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.ui6.TagSearchHint

/** The search hint at the top of the home screen, as app.checkout.compose.ComposableBlock calls it (the composer passed by hand). */
object SearchHints {
    /**
     * The search hint text (app.ui6.TagSearchHint, tagged "TagSearchHint"); a tap opens search. Its shadow
     * grows with scrollProgress (0 at the list's top, 1 once scrolled), up to 4 dp. Bit 0 of defaults
     * leaves the modifier out.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tagSearchHint(modifier: Modifier?, scrollProgress: Float, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val base = (if (defaults and 1 != 0) null else modifier) ?: Modifier
        val body: @Composable () -> Unit = {
            TagSearchHint(base.shadow((4 * scrollProgress).dp).clickable { onClick.invoke() })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
