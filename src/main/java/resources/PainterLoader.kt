package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** A drawable resource as a Painter, read in the caller's composition (Compose's painterResource). */
object PainterLoader {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(id: Int, composer: Composer): Painter {
        val body: @Composable () -> Painter = { painterResource(id) }
        return (body as (Composer, Int) -> Painter).invoke(composer, 0)
    }
}
