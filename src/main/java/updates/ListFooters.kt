/*
 * Renders one centred footer line across its parent's full width.
 */
package updates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** A paginated column's footer line (app.checkout.compose.ComposableBlock kind 3): the text in its style, padded, centred. */
object ListFooters {
    /**
     * JvmStatic lets Java call it as ListFooters.collectList, without the object's INSTANCE.
     */
    @JvmStatic
    @Composable
    fun collectList(style: TextStyle, padding: PaddingValues, text: String, modifier: Modifier = Modifier) {
        // fillMaxWidth comes before padding, so the padding lies inside the full width and the
        // text centres in the rest.
        Text(text, modifier.fillMaxWidth().padding(padding), style = style, textAlign = TextAlign.Center)
    }
}
