// Stand-in for the scrambled lazy-layout saveable state holder (androidx.compose.foundation.lazy.layout.S_2): the
// registry of a lazy layout's item states, Compose's SaveableStateRegistry (restored from the saved map that P_2
// kind 1 hands in; it saves what the parent registry can save, anything when there is none), and e, which provides an
// item's saved state by its key through Compose's SaveableStateHolder (saveable.StateHolder).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import saveable.StateHolder

class S_2(parent: SaveableStateRegistry?, restored: Map<*, *>) :
    SaveableStateRegistry by SaveableStateRegistry(restored as Map<String, List<Any?>>, { parent?.canBeSaved(it) ?: true }) {

    /** The items' SaveableStateHolder, remembered where the layout composes its items. */
    @JvmField
    var holder: SaveableStateHolder? = null

    constructor(holder: SaveableStateHolder) : this(null, emptyMap<String, List<Any?>>()) {
        this.holder = holder
    }

    fun e(key: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        StateHolder(checkNotNull(holder)).provide(key, content, composer, changed)
}
