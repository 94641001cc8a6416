// Stand-in for the scrambled lazy-layout item provider holder (androidx.compose.foundation.lazy.layout.G_2):
// the LazyLayoutItemProvider that a lazy layout composes its items from.
package androidx.compose.foundation.lazy.layout

class G_2(@JvmField val provider: LazyLayoutItemProvider)
