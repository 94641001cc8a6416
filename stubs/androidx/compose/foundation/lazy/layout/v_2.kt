// Stand-in for the scrambled lazy-layout item provider (androidx.compose.foundation.lazy.layout.v_2): Compose
// foundation's LazyLayoutItemProvider; a is its item count, b(index) the key of the item at index.
package androidx.compose.foundation.lazy.layout

typealias v_2 = LazyLayoutItemProvider

fun LazyLayoutItemProvider.a(): Int = itemCount

fun LazyLayoutItemProvider.b(index: Int): Any = getKey(index)
