package header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The search results' header (the consent content's kind 4), with the compiled argument order (composer, changed
 * flags, defaults last): the empty state when nothing was found, else the results' title.
 */
object Coroutines {
    @Suppress("UNCHECKED_CAST")
    private fun drawIn(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

    /** Nothing found: the title, and the subtitle (none while the count is unknown) as the link that runs onClick. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emptyState(title: String, subtitle: String?, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) =
        drawIn(composer) {
            Column(modifier) {
                Text(title, style = LocalAppTypography.current.typography.heading)
                subtitle?.let {
                    Text(
                        it,
                        Modifier.clickable { onClick.invoke() },
                        color = LocalAppColors.current.primary,
                        style = LocalAppTypography.current.typography.body,
                    )
                }
            }
        }

    /** The results' title (the category's name or the query) over the subtitle (the results' count, none while it is unknown). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resultsTitle(title: String, subtitle: String?, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        drawIn(composer) {
            Column(modifier) {
                Text(title, style = LocalAppTypography.current.typography.heading)
                subtitle?.let { Text(it, style = LocalAppTypography.current.typography.body) }
            }
        }
}
