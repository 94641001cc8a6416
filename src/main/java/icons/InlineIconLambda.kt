package icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The inline icon of a text's placeholder (the diamond of app.ui.DiamondBadgeLambda, id 2): a diamond filling the
 * placeholder, in the text's colour. Invoked with the inline content's id, the composer and the changed flags.
 */
class InlineIconLambda(@JvmField val color: Long, @JvmField val id: Int) : Function3<String, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(contentId: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(Modifier.fillMaxSize().background(Color(color.toULong()), Diamond)) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private companion object {
        val Diamond = GenericShape { size, _ ->
            moveTo(size.width / 2f, 0f)
            lineTo(size.width, size.height / 2f)
            lineTo(size.width / 2f, size.height)
            lineTo(0f, size.height / 2f)
            close()
        }
    }
}
