@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import shared.composeIn
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * An HTML text (its markup as styled text) in the body style, as the restart lambdas call it with the composer by
 * hand (flags first); bit 0 of defaults leaves the modifier out.
 */
fun TextContent(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, html: String) = composeIn(composer, 0) {
    val text = remember(html) { AnnotatedString.fromHtml(html) }
    Text(text, (if (defaults and 1 != 0) null else modifier) ?: Modifier, color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.body)
}
