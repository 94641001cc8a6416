// Stand-in name: the scrambled androidx.compose.runtime.m_2 is the composer at run time (Compose hands in its own object), so the name
// is only an alias of the real type.
package androidx.compose.runtime

typealias m_2 = Composer
