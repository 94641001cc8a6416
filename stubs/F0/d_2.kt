// Stand-in for the scrambled holder of Compose's alignment lines (F0.d_2): a = FirstBaseline.
package F0

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine

object d_2 {
    @JvmField
    val a: HorizontalAlignmentLine = FirstBaseline
}
