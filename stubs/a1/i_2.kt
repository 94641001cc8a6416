// Stand-in for the scrambled boxed TextAlign (a1.i_2): i_2(n) is the text alignment of value n
// (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end); toTextAlign gives Compose's own.
package a1

import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val a: Int) {
    fun toTextAlign(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }
}
