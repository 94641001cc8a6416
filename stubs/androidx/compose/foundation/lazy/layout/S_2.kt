// Stand-in for the scrambled lazy-layout saveable state holder (androidx.compose.foundation.lazy.layout.S_2):
// e provides an item's saved state by its key, handing on to Compose's SaveableStateHolder (saveable.StateHolder).
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import saveable.StateHolder

class S_2(holder: SaveableStateHolder) : StateHolder(holder) {
    fun e(key: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = provide(key, content, composer, changed)
}
