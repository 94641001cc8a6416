// Stand-in for a scrambled helper holder (app.ui6.f6_2): t = a lazy list's title item (the favourites list's header,
// app.cart.item.FavoritesListContent): the title in the given style and colour (a boxed Compose Color), padded, across
// the modifier's width. The last argument is the caller's flags word and changes nothing drawn.
package app.ui6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object f6_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun t(scope: LazyListScope, modifier: Modifier, title: String, style: TextStyle, padding: PaddingValues, color: Any?, flags: Int) {
        scope.item(key = "title:$title", contentType = "title") {
            Text(title, modifier.padding(padding), color = (color as? t0.u_2)?.color() ?: color as? Color ?: Color.Unspecified, style = style)
        }
    }
}
