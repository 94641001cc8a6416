package icons

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

/**
 * The content of an inline icon slot in a text (the diamond beside a balance): a solid diamond in the tint
 * colour, filling the slot (a plain placeholder: the app ships no icon art for it). [kind] is the caller's
 * icon kind; every kind the callers use is the diamond.
 */
class TintedIconContent(@JvmField val tint: Long, @JvmField val kind: Int) : Function3<String, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Diamond(Color(tint.toULong())) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun Diamond(color: Color) {
    Canvas(Modifier.fillMaxSize()) {
        val path = Path().apply {
            moveTo(size.width / 2, 0f)
            lineTo(size.width, size.height / 2)
            lineTo(size.width / 2, size.height)
            lineTo(0f, size.height / 2)
            close()
        }
        drawPath(path, color)
    }
}
