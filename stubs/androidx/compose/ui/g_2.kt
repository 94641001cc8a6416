// Stand-in name: the scrambled androidx.compose.ui.g_2 is an Alignment at run time (Compose hands in its own object), so the name
// is only an alias of the real type.
package androidx.compose.ui

typealias g_2 = Alignment
