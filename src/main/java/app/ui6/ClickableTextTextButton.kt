@file:JvmName("ClickableTextKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * A text button as the info tab's promo-codes notice (app/checkout/ui3's SettingsComposable) calls it: [text] in
 * [textStyle] on a button of [shape], disabled while [loading]; [onClick] on a tap. The leading and trailing parts are
 * left out by its caller; [variant] is the kit's text variant (no fill).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TextButton(
    text: String,
    leading: Any?,
    modifier: Modifier,
    variant: ButtonVariant,
    shape: Shape,
    loading: Boolean,
    textStyle: TextStyle,
    trailing: Any? = null,
    onClick: () -> Any?,
) {
    androidx.compose.material.TextButton({ onClick() }, modifier, enabled = !loading, shape = shape) {
        Text(text, style = textStyle)
    }
}
