// Stand-in name: the scrambled androidx.compose.foundation.layout.d0_2 is PaddingValues at run time (Compose hands in its own object), so the name
// is only an alias of the real type.
package androidx.compose.foundation.layout

typealias d0_2 = PaddingValues
