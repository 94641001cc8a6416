package grids

import androidx.compose.foundation.lazy.grid.LazyGridState

/** A lazy grid's scroll state (Compose's LazyGridState). */
typealias GridState = LazyGridState
