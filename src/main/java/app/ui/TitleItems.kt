package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A list's title item (app.parcels4.ListScreenContent). */
object TitleItems {
    /** The item "title": [title] in [style] and [color] (a boxed Color: t0.u_2 or Compose's own), inside [padding] ([kind]: the caller's variant). */
    @JvmStatic
    fun titleItem(scope: S.z_2, modifier: Modifier, title: String, style: TextStyle, padding: PaddingValues, color: Any, kind: Int) {
        scope.item("title", "title") { Text(title, modifier.padding(padding), color = Color(t0.u_2.value(color).toULong()), style = style) }
    }
}
