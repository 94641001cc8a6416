// Stand-in name: the scrambled androidx.compose.runtime.O_2 is a composition local at run time (Compose hands in its own object), so the name
// is only an alias of the real type.
package androidx.compose.runtime

typealias O_2 = ProvidableCompositionLocal<*>
