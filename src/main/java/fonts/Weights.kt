package fonts

import androidx.compose.ui.text.font.FontWeight

/** Compose's font weights under the name the inline-layout lambda (lazy/layout/y_2) uses. */
object Weights {
    @JvmField
    val bold: FontWeight = FontWeight.Bold
}
