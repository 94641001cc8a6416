package graphics

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.cart7.ItemFormatter

/** painterResource(id) in the caller's composition, under the name the inline-layout lambda (lazy/layout/y_2) calls. */
object Painters {
    @JvmStatic
    fun load(id: Int, composer: Composer): Painter = ItemFormatter.loadPainter(id, composer)
}
