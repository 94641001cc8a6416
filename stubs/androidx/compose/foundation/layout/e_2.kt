// Stand-in for a scrambled horizontal arrangement type (androidx.compose.foundation.layout.e_2): an
// Arrangement.Horizontal, so that k0_2.a (rowMeasurePolicy) takes it.
package androidx.compose.foundation.layout

interface e_2 : Arrangement.Horizontal
