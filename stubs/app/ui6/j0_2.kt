// Stand-in for a scrambled button holder (app.ui6.j0_2): b is a product item's plus button (see b); u and r are the
// screens' text buttons in a button look (ButtonStyle), handing on to AppButton: the look's enabled colours give the
// background and its content colours the text (a look whose two colours are the same draws no background and a border
// in that colour, so the text stays readable). Arguments the callers pass as null/false/0 are taken and not used.
package app.ui6

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.LocalAppTypography

object j0_2 {
    /** b: a product item's plus button (app.cart.item.ProductItemContent kind 2): "+" in the shape and text style given,
     * the content padding inside; the render mode (Ng.Z_2) is taken and not read. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun b(
        modifier: Modifier, contentPadding: PaddingValues, contentModifier: Modifier, shape: Shape, textStyle: TextStyle,
        renderMode: Ng.Z_2, onPlus: () -> Unit,
    ) = AppButton("+", modifier, contentModifier, shape = shape, textStyle = textStyle, contentPadding = contentPadding, onClick = onPlus)

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun u(
        text: String, modifier: Modifier = Modifier, contentModifier: Modifier = Modifier, style: ButtonStyle,
        shape: Shape? = null, loading: Boolean = false, textStyle: TextStyle? = null, icon: Any? = null, onClick: () -> Unit,
    ) = styledButton(text, modifier, contentModifier, style, shape, loading, textStyle, onClick)

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun r(
        modifier: Modifier = Modifier, icon: Any? = null, text: String, subtitle: Any? = null, style: ButtonStyle,
        shape: Shape? = null, loading: Boolean = false, flag: Boolean = false, textStyle: TextStyle? = null,
        color: Long = 0L, badge: Any? = null, onClick: () -> Unit,
    ) = styledButton(text, modifier, Modifier, style, shape, loading, textStyle, onClick)

    @Composable
    private fun styledButton(
        text: String, modifier: Modifier, contentModifier: Modifier, style: ButtonStyle, shape: Shape?, loading: Boolean,
        textStyle: TextStyle?, onClick: () -> Unit,
    ) {
        val variant = style as? ButtonVariant
        val composer = currentComposer
        val content = variant?.getContentColors(composer)?.let { Color(it.activeColor.toULong()) } ?: Color.Unspecified
        var background = variant?.getEnabledColors(composer)?.let { Color(it.activeColor.toULong()) } ?: Color.Unspecified
        val buttonShape = shape ?: RoundedCornerShape(8.dp)
        var outer = modifier
        if (background == content && content != Color.Unspecified) {
            outer = modifier.border(1.dp, content, buttonShape)
            background = Color.Transparent
        }
        AppButton(
            text, outer, contentModifier, shape = buttonShape, textStyle = textStyle ?: LocalAppTypography.current.button,
            isLoading = loading, containerColor = background, contentColor = content, onClick = onClick,
        )
    }
}
