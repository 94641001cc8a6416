/*
 * Draws a pill-shaped Surface holding a label read from a string resource, led by an inline
 * diamond. The label is built as an annotated string that reserves a placeholder slot by id, and a
 * remembered inline-content map fills that slot with DiamondIcon, which draws a rhombus across its
 * whole placeholder. The surface is filled with contentColor, while the text and the diamond both
 * use backgroundColor, and the alpha parameter is passed on as the surface's elevation.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentMapOf
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppTypography

// PaddedBox, part of the ComposeHelpers facade. Java calls it
// ComposeHelpers.setShowScanner (app/ui/IconLabelLambda), hence @JvmName (its Dp and Color parameters would
// mangle the name too).

@Composable
@JvmName("setShowScanner")
fun PaddedBox(
    labelResId: Int,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalAppTypography.current.body2,
    alpha: Dp = 1.dp,
    backgroundColor: Color = LocalAppColors.current.backgroundPrimary,
    contentColor: Color = LocalAppColors.current.backgroundSecondary,
    contentPadding: PaddingValues = PaddingValues(horizontal = LocalAppDimens.current.normal),
) {
    // The id "diamond" must match the one given to appendInlineContent below. The placeholder is a
    // square the size of the font.
    val inlineContent = remember(textStyle, backgroundColor) {
        // The map is rebuilt only when textStyle or backgroundColor changes, because the
        // placeholder size comes from the font size and the diamond's tint comes from
        // backgroundColor.
        persistentMapOf(
            "diamond" to InlineTextContent(
                Placeholder(textStyle.fontSize, textStyle.fontSize, PlaceholderVerticalAlign.Center)
            ) {
                // DiamondIcon fills the placeholder, so a 16sp font gives a diamond 16sp wide and
                // 16sp tall.
                DiamondIcon(tint = backgroundColor)
            }
        )
    }
    val label = stringResource(labelResId)
    // Keyed on the resolved label, the annotated string is rebuilt only when the resource text
    // changes, not on every recomposition.
    val text = remember(label) {
        buildAnnotatedString {
            // The alternate text takes this slot in the plain string, and the first argument must
            // match the key in inlineContent.
            appendInlineContent("diamond", "[diamond]")
            append(" ")
            append(label)
        }
    }
    // CircleShape rounds the surface into a pill, whatever its height.
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = contentColor,
        elevation = alpha,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(contentPadding),
            color = backgroundColor,
            inlineContent = inlineContent,
            style = textStyle,
        )
    }
}

/** The diamond drawn before the label: a solid rhombus in the given tint, filling its placeholder. */
@Composable
fun DiamondIcon(tint: Color, modifier: Modifier = Modifier) {
    // The Canvas draws inside its placeholder, so size is the placeholder's size.
    Canvas(modifier.fillMaxSize()) {
        val diamond = Path().apply {
            // The corners run from top centre to right middle, bottom centre and left middle; in a
            // 16 by 16 box they are (8,0), (16,8), (8,16) and (0,8).
            moveTo(size.width / 2, 0f)
            lineTo(size.width, size.height / 2)
            lineTo(size.width / 2, size.height)
            lineTo(0f, size.height / 2)
            close()
        }
        drawPath(diamond, tint)
    }
}
