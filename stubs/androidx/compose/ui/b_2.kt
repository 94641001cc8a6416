// Stand-in for the scrambled androidx.compose.ui.b_2: Compose's Alignment.Horizontal as a class Java can name; it
// wraps the alignment that app.ui6 ScrollingList hands on.
package androidx.compose.ui

class b_2(@JvmField val alignment: Alignment.Horizontal)
