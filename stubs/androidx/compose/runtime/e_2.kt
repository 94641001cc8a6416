// Stand-in name: the scrambled androidx.compose.runtime.e_2 is the composer's Applier at run time (Compose hands in its own object), so the name
// is only an alias of the real type.
package androidx.compose.runtime

typealias e_2 = Applier<*>
