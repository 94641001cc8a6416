// Stand-in name: the scrambled androidx.compose.runtime.f0_2 is a MutableState at run time (Compose hands in its own object), so the name
// is only an alias of the real type.
package androidx.compose.runtime

typealias f0_2 = MutableState<*>
