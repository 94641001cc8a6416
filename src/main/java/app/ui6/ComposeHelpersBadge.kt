/*
 * Draws an integer count as a small circular badge in the top-end corner of the enclosing Box. The
 * badge has a ring in the secondary background colour, a surface-coloured fill inside the ring,
 * and the number centred in the small text style. The badge is at least size by size and grows to
 * fit its text. contentPadding sets the gap around the number, measured from the outer edge of the
 * ring.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

// Part of the ComposeHelpers facade. Java calls it ComposeHelpers.NumberBadge
// (app/drawing/ProductCountBadgeContent), hence @JvmName (its Dp parameters would mangle the name too).

@Composable
@JvmName("NumberBadge")
fun BoxScope.CountBadge(
    count: Int,
    modifier: Modifier = Modifier,
    size: Dp = 23.dp,
    borderWidth: Dp = 1.5.dp,
    contentPadding: PaddingValues = PaddingValues(5.5.dp, 2.5.dp, 5.5.dp, 2.5.dp),
) {
    // Start and end padding are resolved with the layout direction, so in right-to-left layouts
    // the start value still goes to the leading side.
    val layoutDirection = LocalLayoutDirection.current
    val colors = LocalAppColors.current
    // The border is drawn inside the padding, so its width is taken off each side.
    val badgeModifier = modifier
        .defaultMinSize(size, size)
        .align(Alignment.TopEnd)
        .border(borderWidth, colors.backgroundSecondary, CircleShape)
        .padding(borderWidth)
        .background(colors.surface, CircleShape)
        .padding(
            start = contentPadding.calculateStartPadding(layoutDirection) - borderWidth,
            top = contentPadding.calculateTopPadding() - borderWidth,
            end = contentPadding.calculateEndPadding(layoutDirection) - borderWidth,
            bottom = contentPadding.calculateBottomPadding() - borderWidth,
        )
    // With the defaults, the number sits 4dp from the fill horizontally and 1dp vertically (5.5 -
    // 1.5 and 2.5 - 1.5). That puts it 5.5dp and 2.5dp from the outer edge.
    Text(
        text = count.toString(),
        modifier = badgeModifier,
        color = colors.textPrimary,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.small,
    )
}
