package shared

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/** The screens' buttons as this code calls them: a filled primary one and an outlined secondary one. */
object Buttons {
    /** A filled button with [text]; the arguments between the modifier and the click stay at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun primary(
        text: String, modifier: Modifier?, colors: Any?, shape: Any?, style: Any?, loading: Boolean, icon: Any?,
        contentPadding: Any?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer, changed) {
        val colorsNow = LocalAppColors.current
        val buttonShape = RoundedCornerShape(12.dp)
        Box(
            (if (default and 2 != 0) null else modifier).orEmpty().clip(buttonShape).background(colorsNow.accent, buttonShape).clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(text, style = LocalAppTypography.current.button.copy(color = colorsNow.onPrimary))
        }
    }

    /**
     * An outlined button with [label] in [shape] and [style]; while [loading] it shows a spinner and takes no
     * click. A set bit in the mask leaves that argument at its default (bit 1 the modifier, 5 the shape,
     * 7 loading, 8 the style).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun secondary(
        icon: Any?, modifier: Modifier?, label: String, colors: Any?, border: Any?, shape: Shape?, enabled: Boolean,
        loading: Boolean, style: TextStyle?, textColor: Long, contentPadding: Any?, onClick: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer, changed) {
        val colorsNow = LocalAppColors.current
        val buttonShape = (if (default and 32 != 0) null else shape) ?: RoundedCornerShape(12.dp)
        val busy = default and 128 == 0 && loading
        val textStyle = (if (default and 256 != 0) null else style) ?: LocalAppTypography.current.button
        Box(
            (if (default and 2 != 0) null else modifier).orEmpty().clip(buttonShape)
                .border(1.dp, colorsNow.accent, buttonShape).clickable(enabled = !busy, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            if (busy) {
                CircularProgressIndicator(Modifier.size(20.dp), colorsNow.accent, 2.dp)
            } else {
                BasicText(label, style = textStyle.copy(color = colorsNow.accent))
            }
        }
    }

    private fun Modifier?.orEmpty(): Modifier = this ?: Modifier
}
