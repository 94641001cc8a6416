// Stand-in name: the scrambled androidx.compose.ui.p_2 is a Modifier at run time (Compose hands in its own object), so the name
// is only an alias of the real type.
package androidx.compose.ui

typealias p_2 = Modifier
