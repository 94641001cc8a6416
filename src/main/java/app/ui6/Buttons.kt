package app.ui6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import button.AppButtonColors
import button.ButtonIcon
import button.StateColors
import buttons.AppButtonStyle
import buttons.EndIcon
import theme.LocalAppColors
import theme.LocalAppTypography

/** The screens' buttons as the Java composables call them (composer and masks passed by hand). */
object Buttons {
    /**
     * A button with [text] in [style] and [shape]; [icon] is drawn beside the text. A set bit in [defaults] leaves that
     * argument at its default (bit 4 the modifier, 8 the style, 16 the shape, 64 the text style, 128 the icon).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrimaryButton(
        text: String, subtitle: Any?, modifier: Modifier?, style: AppButtonStyle?, shape: Shape?, loading: Boolean,
        textStyle: TextStyle?, icon: EndIcon?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = drawIn(composer) {
        AppButton(
            text,
            modifier = (if (defaults and 4 != 0) null else modifier) ?: Modifier,
            shape = (if (defaults and 16 != 0) null else shape) ?: RoundedCornerShape(8.dp),
            textStyle = (if (defaults and 64 != 0) null else textStyle) ?: LocalAppTypography.current.button,
            icon = (if (defaults and 128 != 0) null else icon)?.let { ButtonIcon.Drawable(it.res) } ?: ButtonIcon.None,
            isLoading = defaults and 32 == 0 && loading,
            style = if (defaults and 8 != 0) null else style,
            onClick = { onClick.invoke() },
        )
    }

    /** A full-width outlined button with [text]; the colour arguments after the padding stay at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OutlinedWideButton(
        text: String, modifier: Modifier?, contentPadding: PaddingValues?, icon: Any?, loading: Boolean, shape: Any?, border: Any?,
        borderWidth: Float, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        textStyle: TextStyle?, onClick: functions.Callback0, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = drawIn(composer) {
        val colors = LocalAppColors.current
        AppButton(
            text,
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            colors = AppButtonColors(
                StateColors(colors.accent, colors.accent, colors.disabled),
                StateColors(colors.surface, colors.surface, colors.surface),
                colors.accent,
            ),
            textStyle = textStyle ?: LocalAppTypography.current.button,
            isLoading = defaults and 16 == 0 && loading,
            contentPadding = contentPadding,
            onClick = { onClick.invoke() },
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun drawIn(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
