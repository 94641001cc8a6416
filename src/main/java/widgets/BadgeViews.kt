package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import shared.composeIn

/** A count badge with a border, read from its restart lambda (app.ui.AmountTextLambda id 1, app.ui6.ComposableScreens.BorderedBox). */
object BadgeViews {
    /** [value] in [color] on [background] inside [border], round; bit 1 of the mask leaves the modifier empty. */
    @JvmStatic
    fun borderedBox(
        color: Long, value: Int, modifier: Modifier?, background: Long, border: androidx.compose.foundation.x_2?,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer, changed) {
        var box = (if (default and 4 != 0) null else modifier) ?: Modifier
        if (border != null) box = box.border(border.toBorderStroke(), CircleShape)
        Box(box.background(Color(background.toULong()), CircleShape).padding(horizontal = 6.dp, vertical = 2.dp), Alignment.Center) {
            BasicText(value.toString(), style = TextStyle(color = Color(color.toULong())))
        }
    }
}
