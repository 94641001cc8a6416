@file:JvmName("PullRefresh")

package refresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * [pullRefreshContainer] as app.checkout.compose.ComposableBlock calls it (the composer passed by hand): released
 * past threshold dp it calls onRefresh; content is composable content of no arguments. Bit 2 of defaults leaves the
 * modifier out.
 */
@Suppress("UNCHECKED_CAST")
fun pullRefreshBox(
    refreshing: Boolean,
    onRefresh: Function0<*>,
    modifier: Modifier?,
    threshold: Int,
    content: Function2<Composer, Int, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val base = (if (defaults and 4 != 0) null else modifier) ?: Modifier
    val body: @Composable () -> Unit = {
        pullRefreshContainer(refreshing, { onRefresh.invoke() }, base, threshold.dp) { content.invoke(currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
