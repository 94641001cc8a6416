@file:JvmName("ClickableTextKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle

// Read from their callers (app.grid.ScreenComposableLambda kinds 3 and 4, their restarts): no file holds their bodies.

/** A label's placeholder while its status loads: a block of the text style's line height in the given shape. */
@Composable
fun StatusLabel(modifier: Modifier, contentModifier: Modifier, shape: Shape, textStyle: TextStyle) {
    val lineHeight = with(LocalDensity.current) { textStyle.lineHeight.takeIf { it.isSp }?.toDp() ?: textStyle.fontSize.toDp() }
    Box(modifier) {
        Box(contentModifier.height(lineHeight).background(LocalContentColor.current.copy(alpha = 0.12f), shape))
    }
}

/** The text centred in its box. */
@Composable
fun BoxScope.LabeledText(modifier: Modifier, text: String, textStyle: TextStyle) {
    Text(text, modifier.align(Alignment.Center), style = textStyle)
}
