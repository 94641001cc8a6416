package toolbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * The content of a section header's surface (CheckoutComposables.SectionTitle): the title in the header's
 * style inside its padding, cut to [maxLines] lines.
 */
class HeaderContent(
    @JvmField val padding: PaddingValues,
    @JvmField val title: String,
    @JvmField val maxLines: Int,
    @JvmField val style: TextStyle,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(title, Modifier.padding(padding), style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
