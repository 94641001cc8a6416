/*
 * Draws a money amount in a full-width, vertically centred row with an info button at its end, as
 * a composable function value a caller runs with its composer. The amount comes from formatMoney
 * in the title style, and a tap on the button runs onInfoClick.
 */
package handlers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.money.ui.formatMoney
import com.syvivik.core.money.Money
import theme.LocalAppTypography

/**
 * The price bar's content (app.ui6.CheckoutComposables.priceBar, kind 12; read from that caller): the amount, then
 * the info button running [onInfoClick].
 */
class MoneyContent(private val money: Money, private val kind: Int, private val onInfoClick: Function0<*>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The row is a composable lambda cast to its compiled (composer, changed) form so it runs
        // on the given composer, always with 0 as its changed flags.
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // A weight of 1 gives the amount all the width the button leaves, which keeps the
                // button at the row's end.
                Text(formatMoney(money), Modifier.weight(1f), style = LocalAppTypography.current.title)
                IconButton(onClick = { onInfoClick.invoke() }) { Icon(Icons.Filled.Info, null) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
