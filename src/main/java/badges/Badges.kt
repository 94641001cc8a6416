package badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.LocalAppColors
import theme.LocalAppTypography

/** A product's badge (app/checkout/ui3 ScreenItemContent's product card). */
object Badges {
    /**
     * The badge's text in the highlight colour, at least [size] dp wide and high, its text [textSize] sp; a null or empty
     * badge draws nothing unless [showEmpty].
     */
    @JvmStatic
    @Composable
    fun badge(badge: String?, modifier: Modifier, size: Int, textSize: Int, showEmpty: Boolean = false) {
        if (badge.isNullOrEmpty() && !showEmpty) return
        val colors = LocalAppColors.current
        BasicText(
            badge.orEmpty(),
            modifier.defaultMinSize(size.dp, size.dp).background(colors.highlight).wrapContentSize(),
            style = LocalAppTypography.current.bodySmall.copy(fontSize = textSize.sp, color = colors.textPrimary),
        )
    }
}
