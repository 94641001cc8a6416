// One half-width cell of the two-card row (app.checkout.ui3.ScreenItemContent kind 2): the card (app.cards.CardItem, as
// app.ui.CardItemView draws it) over the row's price; a tap hands the card to the row's action. Nothing builds kind 2 yet.
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cards.CardItem
import app.money.format
import app.ui.CardItemView
import pricing.PriceItem

object ProductCells {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun cell(scope: RowScope, pricing: PriceItem, card: CardItem, padding: PaddingValues, onClick: Ci.c_2, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            with(scope) {
                Column(Modifier.weight(1f).padding(padding).clickable { onClick.invoke(card) }) {
                    CardItemView(card, Modifier)
                    Text(pricing.amount.format(true))
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
