/*
 * Lays out one row in a ConstraintLayout: a leading icon, then a title to its right, then a
 * trailing clickable icon only when showActions is true. The rotation of that trailing icon
 * follows iconState. The icons and the text all take their tint from colors.contentColor(), and
 * the theme's composition locals supply the spacing and the title style.
 */
package app.ui.parcel

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.palette.TintColors
import app.ui.resources.drawablePainter
import app.ui.theme.LocalAppDimens
import app.ui.theme.LocalAppTypography
import app.ui6.contentColor
import app.ui6.debouncedClickableDefault

@Composable
private fun ParcelRow(
    title: String,
    showActions: Boolean,
    onClick: () -> Unit,
    colors: TintColors,
    iconState: MutableState<Boolean>,
) {
    ConstraintLayout {
        // actionRef is created even when showActions is false, but it is constrained and used only
        // inside the showActions branch.
        val (iconRef, titleRef, actionRef) = createRefs()
        Icon(
            drawablePainter(2131230959),
            null,
            Modifier.constrainAs(iconRef) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            },
            colors.contentColor()
        )
        val normal: Dp = LocalAppDimens.current.normal
        val rowModifier = Modifier.constrainAs(titleRef) {
            start.linkTo(iconRef.end, margin = normal)
            // The title ends at the action icon when that icon is shown and otherwise at the
            // parent's end, so the text does not run under the trailing icon.
            if (showActions) end.linkTo(actionRef.start) else end.linkTo(parent.end)
            centerVerticallyTo(parent)
        }
        val subtitle1 = LocalAppTypography.current.subtitle1
        Text(
            title,
            modifier = rowModifier,
            color = colors.contentColor(),
            style = subtitle1
        )
        if (showActions) {
            val actionModifier = Modifier
                .constrainAs(actionRef) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(iconRef)
                }
                .clip(CircleShape)
                .debouncedClickableDefault(onClick = { onClick() })
                .graphicsLayer { rotationZ = if (iconState.value) 180f else 0f }
            Icon(
                drawablePainter(2131230853),
                null,
                actionModifier,
                colors.contentColor()
            )
        }
    }
}
