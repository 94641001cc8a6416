// Stand-in for a scrambled name of Compose's resolved text direction, as app.compose.util.isNotRtl builds
// it from a text style's direction: a is the resolved direction's ordinal (0 left to right, 1 right to left).
package P0

import androidx.compose.ui.text.style.TextDirection

class h_2(direction: TextDirection) {
    @JvmField
    val a: Int = if (direction == TextDirection.Rtl || direction == TextDirection.ContentOrRtl) 1 else 0
}
