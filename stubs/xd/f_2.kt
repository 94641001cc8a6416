// Stand-in for a scrambled inline-content lambda (xd.f_2): the arrow after a link text, an arrow glyph in the link's
// colour (packed Color), composed with the composer Compose hands the inline content; flags are not used.
package xd

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class f_2(private val color: Long, @Suppress("unused") private val flags: Int) : (String, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(alternateText: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text("\u2192", color = Color(color.toULong())) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
