package lists

import androidx.compose.foundation.lazy.layout.K_2

/** The scroll semantics of a lazy list (kind 0: a LazyListState) or a lazy grid (any other kind: a LazyGridState). */
class ScrollStateAdapter(@JvmField val state: Any, @JvmField val kind: Int) : K_2
