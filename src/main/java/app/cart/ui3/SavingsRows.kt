package app.cart.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart.CartCommonSavingState
import app.money.ui.formatMoney
import theme.LocalAppColors
import theme.LocalAppTypography

/*
 * The savings sheet's entries (app/activity/DispatchingLambda kind 2, which app/ui6/SavingsScreensKt hands the
 * savings labelled by kind as CartCommonSavingState): each entry's key and content type, and its row.
 */

/** An entry's lazy-list key (kind 16: its label, one per kind of saving) or content type (kind 17). */
class ListItemMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = if (kind == 16) (entry as CartCommonSavingState).title else "saving"
}

/** The entries' rows (kind 0): the kind of saving on the left, the amount saved on the right. */
class ItemContent(@JvmField val items: List<*>, @JvmField val kind: Int) : Function4<Any?, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val entry = items[index] as CartCommonSavingState
        val row: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.SpaceBetween) {
                Text(entry.title, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
                Text(formatMoney(entry.saving), style = LocalAppTypography.current.body, color = LocalAppColors.current.success)
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
