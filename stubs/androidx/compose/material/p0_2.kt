// Stand-in for a scrambled name of Compose material's default elevation value: a = 1 dp (the card surfaces' elevation).
package androidx.compose.material

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object p0_2 {
    val a: Dp = 1.dp
}
