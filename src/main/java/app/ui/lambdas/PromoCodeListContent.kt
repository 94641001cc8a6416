package app.ui.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppTypography

/**
 * The promo code screen's list (PromoCodeComposables.PromoCodeScreen hands it to its lazy column; no file holds its
 * body, read from that caller and the list's helpers): one row per intent (its title, discount and code), keyed as
 * StateKeyFunction kind 13 keys it (title + discount); a tap starts the intent's search as DeferredAction tag 0 does.
 */
class PromoCodeListContent(
    private val items: Collection<*>,
    @Suppress("unused") private val kind: Int,
    private val controller: PromoCodeComponent,
) : app.functions.Action1 {
    override fun invoke(scope: Any?): Any? {
        val rows = items.map { it as PromoCodeIntentItemState }
        (scope as LazyListScope).items(rows.size, key = { rows[it].title + rows[it].discount }) { index ->
            val item = rows[index]
            val typography = LocalAppTypography.current
            Column(Modifier.fillMaxWidth().clickable { DeferredAction(controller, item, index, 0).invoke() }.padding(16.dp, 12.dp)) {
                BasicText(item.title, style = typography.bodyBold)
                BasicText(item.discount, style = typography.body)
                item.promoCode?.let { BasicText(it, style = typography.bodySmall) }
            }
        }
        return Unit
    }
}
