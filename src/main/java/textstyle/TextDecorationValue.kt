package textstyle

import androidx.compose.ui.text.style.TextDecoration

/** Compose's text decorations under the names this code uses. */
object TextDecorationValue {
    @JvmField
    val underline: TextDecoration = TextDecoration.Underline
}
