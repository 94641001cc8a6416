// Stand-in for the scrambled androidx.compose.foundation.layout.h_2: Compose's Arrangement.Vertical (a column's
// vertical arrangement) as a class Java can name; it wraps the arrangement that app.ui6 ScrollingList hands on.
package androidx.compose.foundation.layout

class h_2(@JvmField val arrangement: Arrangement.Vertical)
