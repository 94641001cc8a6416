// Stand-in for a scrambled name of Compose's Android font resolve interceptor: it holds the system's font
// weight adjustment (0 before API 31) and adds it to each requested weight.
package U0

import androidx.compose.ui.text.font.FontWeight

class d_2(@JvmField val a: Int) {
    fun interceptFontWeight(weight: FontWeight): FontWeight =
        if (a == 0) weight else FontWeight((weight.weight + a).coerceIn(1, 1000))
}
