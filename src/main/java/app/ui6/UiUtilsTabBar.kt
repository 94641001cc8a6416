/*
 * Builds the bottom tab bar's pieces in Compose. BottomNavigationBar wraps its content in a themed
 * Surface holding a full-width Row. TabBadge decides whether a count badge is shown and which
 * colours it takes, then hands drawing to CountBadge, which paints the number on a round
 * background.
 */
@file:JvmName("UiUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppTypography

// Part of the UiUtilsKt facade. Java calls it UiUtilsKt.TabChip
// (app/cart/ui2/ContentWrapper), hence @JvmName (its Color and Dp parameters would mangle the name too).

@Composable
@JvmName("TabChip")
fun BottomNavigationBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = if (MaterialTheme.colors.isLight) MaterialTheme.colors.primary else MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = BottomNavigationDefaults.Elevation,
    content: @Composable RowScope.() -> Unit
) {
    // Surface provides contentColor to its children, so Text in the content defaults to it.
    Surface(
        modifier = modifier,
        color = backgroundColor,
        contentColor = contentColor,
        elevation = elevation
    ) {
        // The content runs in RowScope, so tab items can use weight to share the full width.
        Row(Modifier.fillMaxWidth(), content = content)
    }
}

// TabBadge: Java calls it UiUtilsKt.DiscountLabel (app/cart/ui2/TabBarToggle).
@Composable
@JvmName("DiscountLabel")
fun TabBadge(
    count: Int,
    isSelected: Boolean,
    isVisible: Boolean,
    modifier: Modifier = Modifier
) {
    // A zero or negative count composes nothing, so the badge takes no space.
    if (isVisible && count > 0) {
        val primary = LocalAppColors.current.primary
        val onPrimary = LocalAppColors.current.onPrimary
        // The remember is keyed on selection and both theme colours, so the pair is rebuilt only
        // when one of them changes. When selected, the colours invert: the background is onPrimary
        // and the text is primary.
        val colors = remember(isSelected, primary, onPrimary) {
            if (isSelected) Pair(onPrimary, primary) else Pair(primary, onPrimary)
        }
        CountBadge(
            count = count,
            modifier = modifier,
            backgroundColor = colors.first,
            contentColor = colors.second,
            contentPadding = PaddingValues(horizontal = LocalAppDimens.current.badgePadding)
        )
    }
}

/** The count in a pill of the given colours (TabBadge's badge; the BoxScope form is ComposeHelpers.NumberBadge). */
@Composable
fun CountBadge(
    count: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    contentColor: Color,
    contentPadding: PaddingValues,
) {
    // The background is applied before the padding, so the circle covers the padded area. For
    // example, a count of 12 shows "12" inside the pill.
    Text(
        text = count.toString(),
        modifier = modifier.background(backgroundColor, CircleShape).padding(contentPadding),
        color = contentColor,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.small,
    )
}
