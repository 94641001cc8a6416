// Stand-in name: the scrambled androidx.compose.runtime.q_2 is the composer (its implementation) at run time (Compose hands in its own object), so the name
// is only an alias of the real type.
package androidx.compose.runtime

typealias q_2 = Composer
