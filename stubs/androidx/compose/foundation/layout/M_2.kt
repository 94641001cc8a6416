// Stand-in for a scrambled Compose layout class: the callers build `M_2(16)` (a capacity) only to hand it to
// androidx.compose.ui.j_2, the modifier of a Box/Column that has no modifier of its own.
package androidx.compose.foundation.layout

class M_2(val capacity: Int)
