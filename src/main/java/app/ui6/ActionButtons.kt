package app.ui6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import button.AppButtonColors
import button.StateColors
import buttons.FilledButtonStyle
import theme.LocalAppTypography

/**
 * A filled button as the kit's composables call it in compiled form: [style]'s colour sets give the background at
 * rest and pressed, [textColor] the text (white where it would fall on a background of its own colour). A set bit
 * i of [defaults] leaves argument i at AppButton's default (3 the icon, 6 loading, 10 the content padding).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun actionButton(
    modifier: Modifier?,
    contentModifier: Modifier?,
    text: String,
    icon: Any?,
    style: FilledButtonStyle?,
    shape: Shape?,
    loading: Boolean,
    enabled: Boolean,
    textStyle: TextStyle?,
    textColor: Color,
    contentPadding: PaddingValues?,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val rest = style?.colors
        val pressed = style?.pressedColors ?: rest
        val background = StateColors(
            rest?.background ?: Color.Transparent,
            pressed?.background ?: Color.Transparent,
            rest?.disabled ?: Color.Transparent,
        )
        fun readable(on: Color) = if (textColor.isSpecified && textColor != on) textColor else Color.White
        AppButton(
            text,
            modifier = modifier ?: Modifier,
            contentModifier = contentModifier ?: Modifier,
            colors = AppButtonColors(
                StateColors(readable(background.enabled), readable(background.pressed), readable(background.disabled)),
                background,
                rest?.border ?: Color.Unspecified,
            ),
            shape = shape ?: RoundedCornerShape(8.dp),
            textStyle = textStyle ?: LocalAppTypography.current.button,
            enabled = enabled,
            isLoading = defaults and 64 == 0 && loading,
            contentPadding = if (defaults and 1024 != 0) null else contentPadding,
            onClick = { onClick.invoke() },
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
