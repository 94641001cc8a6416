@file:JvmName("PharmButtonContent")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import button.ButtonIndicator
import button.ExtraIndicator
import button.ValueIndicator

/**
 * The shop's button (the product card's, app/checkout/ui3 ScreenItemContent) and the texts that its indicatable content
 * draws in the button's box: the text alone, the text with a value after it, or the text with an extra value under it.
 * Colours come as ARGB longs, as the Java callers hand them.
 */
@Composable
fun text(scope: BoxScope, modifier: Modifier, text: String, style: TextStyle) = with(scope) {
    Text(text, modifier.align(Alignment.Center), style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

@Composable
fun textWithValue(scope: BoxScope, modifier: Modifier, text: String, style: TextStyle, value: String) = with(scope) {
    Text("$text $value", modifier.align(Alignment.Center), style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

@Composable
fun textWithExtra(scope: BoxScope, modifier: Modifier, text: String, value: String, style: TextStyle) = with(scope) {
    Column(modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(value, style = style, maxLines = 1)
    }
}

/**
 * The button: [text] in [contentColor] on [containerColor] in [shape]; a tap calls [onClick], or [onIndicatorClick]
 * when an [indicator] is shown (GUESS: the card hands its second callback on for the indicator).
 */
@Composable
fun button(
    text: String, onClick: () -> Any?, modifier: Modifier, style: TextStyle? = null, contentPadding: PaddingValues,
    shape: Shape, containerColor: Long, contentColor: Long, indicator: ButtonIndicator? = null, onIndicatorClick: () -> Any?,
) {
    val textStyle = (style ?: TextStyle.Default).copy(color = Color(contentColor.toULong()))
    Box(
        modifier.clip(shape).background(Color(containerColor.toULong()))
            .clickable { if (indicator == null) onClick() else onIndicatorClick() }.padding(contentPadding),
    ) {
        when (indicator) {
            is ValueIndicator -> textWithValue(this, Modifier, text, textStyle, indicator.value)
            is ExtraIndicator -> textWithExtra(this, Modifier, text, indicator.value, textStyle)
            else -> components.text(this, Modifier, text, textStyle)
        }
    }
}
