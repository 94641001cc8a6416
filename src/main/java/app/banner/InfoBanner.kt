/*
 * Draws an info banner inside a constraint layout: an optional 32 dp icon near the parent's
 * top-left corner, and a padded column with the title above the text. The column's start follows
 * the icon's end when there is an icon, and the parent's start otherwise.
 */
package app.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import theme.LocalAppColors
import theme.LocalAppTypography

/** An info banner: its title, text and optional icon. */
class InfoBannerModel(val title: String, val text: String, val iconRes: Int?)

/** The banner's content inside its constraint layout: the icon, then the title over the text. */
@Composable
fun ConstraintLayoutScope.BannerContent(model: InfoBannerModel) {
    /**
     * Both references are created even when there is no icon, in which case iconRef stays unused.
     */
    val (iconRef, textRef) = createRefs()
    val icon = model.iconRes
    if (icon != null) {
        Image(
            painterResource(icon),
            null,
            Modifier.size(32.dp).constrainAs(iconRef) {
                start.linkTo(parent.start, 12.dp)
                // The 12 dp top margin matches the column's 12 dp padding, so the icon's top lines
                // up with the title's top.
                top.linkTo(parent.top, 12.dp)
            },
        )
    }
    Column(
        Modifier.padding(12.dp).constrainAs(textRef) {
            // The text has to start after the icon only when the icon was actually placed.
            start.linkTo(if (icon != null) iconRef.end else parent.start)
            top.linkTo(parent.top)
        },
    ) {
        Text(model.title, style = LocalAppTypography.current.bodyBold, color = LocalAppColors.current.textPrimary)
        Text(model.text, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
    }
}
