// Stand-in for a scrambled Compose modifier built from an androidx.compose.foundation.layout.M_2: the callers
// materialise it as the modifier of a layout that sets none, so it is the empty Modifier.
package androidx.compose.ui

import androidx.compose.foundation.layout.M_2

class j_2(val holder: M_2) : Modifier by Modifier
