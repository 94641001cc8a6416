// Stand-in for the scrambled slideIn/slideOut offset adapters (P.Z_2): kinds 2 and 4 slide horizontally
// (the axis lambda gets the width), kinds 3 and 5 vertically (it gets the height).
package P

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class Z_2(private val kind: Int, private val offset: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        2, 4 -> IntOffset(offset(size.width), 0)
        else -> IntOffset(0, offset(size.height))
    }
}
