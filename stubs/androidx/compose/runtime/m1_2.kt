// Stand-in name: the scrambled androidx.compose.runtime.m1_2 is a State at run time (Compose hands in its own object), so the name
// is only an alias of the real type.
package androidx.compose.runtime

typealias m1_2 = State<*>
