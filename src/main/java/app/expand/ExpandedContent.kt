package app.expand

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The expanded part of app.ui6.PromoCodeComposables.ExpandableSection (kind 0; read from that caller, which hands it
 * only the section's colour and whether it draws dividers): the divider under the opened section, in the section's
 * colour (a packed Color).
 */
class ExpandedContent(private val color: Long, private val kind: Int, private val showDividers: Boolean) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (showDividers) Divider(color = Color(color.toULong()).copy(alpha = 0.12f))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
