package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The links section's column content (app.ui6.CheckoutComposables.linksSection, kind 0; read from that caller): one
 * row per link, its text in the accent colour; a tap hands the link to [onLinkClick].
 */
class LinksContent(private val links: List<*>, private val kind: Int, private val onLinkClick: Function1<Any?, *>) :
    functions.ComposableContent {
    @Suppress("UNCHECKED_CAST")
    override fun render(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            links.forEach { link ->
                Text(
                    link.toString(),
                    Modifier.fillMaxWidth().clickable { onLinkClick.invoke(link) }.padding(vertical = 8.dp),
                    color = LocalAppColors.current.accent,
                    style = LocalAppTypography.current.body,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
