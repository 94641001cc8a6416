@file:JvmName("UiUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import shared.composeIn
import theme.LocalAppColors
import theme.LocalAppTypography

/** A title in the theme's title style, as the restart lambdas call it (flags first); bit 0 of defaults leaves the modifier out. */
fun TitleText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) = composeIn(composer, 0) {
    Text(text, (if (defaults and 1 != 0) null else modifier) ?: Modifier, color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.title)
}
