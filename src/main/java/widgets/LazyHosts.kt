package widgets

import androidx.compose.foundation.lazy.layout.G_2
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.t_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import layouts.MeasureBlock

/** Hosts a lazy layout: Compose foundation's LazyLayout over an item provider, its modifier and prefetch state, and a measure policy. */
object LazyHosts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyHost(items: G_2, state: t_2, measure: MeasureBlock, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LazyLayout({ items.provider }, state.modifier, state.prefetchState, measure.policy)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
