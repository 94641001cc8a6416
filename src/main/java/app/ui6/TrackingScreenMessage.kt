/*
 * Draws a card holding an optional title above a message, both in the same style and colour,
 * inside the theme's content padding; the whole column is clickable only when onClick is given.
 * Its default style, text colour and elevation come from the app theme's composition locals.
 */
@file:JvmName("TrackingScreenKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppCorners
import theme.LocalAppSpacing
import theme.LocalAppTypography

// Part of TrackingScreen.kt's facade; @JvmName keeps the Java callers' name
// (its Color and Dp parameters would mangle it).

@Composable
@JvmName("MessageCard")
fun MessageCard(
    message: String,
    title: String?,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalAppTypography.current.body,
    contentColor: Color = LocalAppColors.current.messageText,
    elevation: Dp = 8.dp,
) {
    // The theme padding sits outside the card, and the caller's modifier applies to the Card, so
    // it shapes the card within that padding.
    Box(modifier = Modifier.padding(LocalAppSpacing.current.contentPadding)) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(LocalAppCorners.current.cardCorner),
            elevation = elevation,
        ) {
            // With a null onClick the column gets no clickable modifier, so taps do nothing and
            // there is no ripple.
            Column(modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier) {
                // A null title draws nothing, leaving the message alone at the top.
                if (title != null) {
                    Text(text = title, color = contentColor, style = textStyle)
                }
                Text(text = message, color = contentColor, style = textStyle)
            }
        }
    }
}
