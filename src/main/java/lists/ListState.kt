package lists

import androidx.compose.foundation.lazy.LazyListState

/** A lazy list's scroll state (Compose's LazyListState). */
typealias ListState = LazyListState
