// Stand-in for the scrambled lazy-layout host state (androidx.compose.foundation.lazy.layout.t_2): the
// layout's modifier and its LazyLayoutPrefetchState, as Compose foundation's LazyLayout takes them.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

class t_2(@JvmField val modifier: Modifier, @JvmField val prefetchState: LazyLayoutPrefetchState?)
