/*
 * Runs a caller's content inside the wrapped holder's SaveableStateProvider, so that state saved
 * under a key is restored when content with the same key composes again.
 */
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder

/** Keeps the saved state of content by key: Compose's SaveableStateHolder (`holder`). */
open class StateHolder(@JvmField val holder: SaveableStateHolder) {
    @Suppress("UNCHECKED_CAST")
    fun provide(key: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        // A null key becomes Unit, so every call with a null key shares one saved slot.
        val body: @Composable () -> Unit = {
            holder.SaveableStateProvider(key ?: Unit) { content.invoke(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
