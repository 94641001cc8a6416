package icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui6.DiamondIcon

/**
 * The content of an inline icon slot in a text (the diamond beside a balance): a solid diamond in the tint
 * colour, filling the slot (a plain placeholder: the app ships no icon art for it). [kind] is the caller's
 * icon kind; every kind the callers use is the diamond.
 */
class TintedIconContent(@JvmField val tint: Long, @JvmField val kind: Int) : Function3<String, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { DiamondIcon(Color(tint.toULong())) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
