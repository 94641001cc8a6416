// Stand-in for the scrambled holder of Compose's text decorations (a1.j_2): c = TextDecoration.Underline (a link label).
package a1

import androidx.compose.ui.text.style.TextDecoration

object j_2 {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}
