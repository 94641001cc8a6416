package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import theme.LocalAppColors
import theme.LocalAppTypography
import title.TitleData

// The search panel's texts as the kit's composables call them in compiled form (composer and masks by hand).

/** [title]'s text in [style]; a click hands the title to [onClick]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun titleRow(
    title: TitleData,
    onClick: Function1<*, *>,
    modifier: Modifier?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Text(
            title.text,
            (modifier ?: Modifier).clickable { (onClick as Function1<Any?, Any?>).invoke(title) },
            style = style ?: LocalAppTypography.current.caption,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** An action label: [text] in [color] (the theme's accent when 0, unset) and [style] (the button style when null). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun labelText(
    changed: Int,
    defaults: Int,
    color: Long,
    composer: Composer,
    modifier: Modifier?,
    style: TextStyle?,
    text: String,
) {
    val body: @Composable () -> Unit = {
        Text(
            text,
            modifier ?: Modifier,
            color = if (color != 0L) Color(color.toULong()) else LocalAppColors.current.accent,
            style = style ?: LocalAppTypography.current.button,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
