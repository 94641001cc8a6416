// Stand-in for the scrambled androidx.compose.foundation.layout.b0_2 as the constraint code makes it:
// `b0_2(6, size)` is a fixed size in dp (kind a, size b) that g1.D_2 turns into a Dimension.
package androidx.compose.foundation.layout

class b0_2(@JvmField val a: Int, @JvmField val b: Float)
