package app.ui.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog2.IntentState
import com.syvivik.feature.promocode.api.PromoCodeIntent
import kotlinx.coroutines.launch
import theme.LocalAppTypography

/**
 * The promo code screen's list (PromoCodeComposables.PromoCodeScreen hands it to its lazy column; no file holds its
 * body, read from that caller and the list's helpers): one row per intent (its title, discount and code), keyed as
 * StateKeyFunction kind 13 keys it (title + discount). A shown row sends its promotion preview (DeferredAction tag 0, as
 * the card lists' shown callback takes it); a tap opens the intent's info screen (as app.di3.SwitchTask kind 6 does: the
 * store's first intent with the row's title and discount, PromoCodeIntentSender).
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
            LaunchedEffect(item, index) { DeferredAction(controller, item, index, 0).invoke() }
            Column(Modifier.fillMaxWidth().clickable { open(item) }.padding(16.dp, 12.dp)) {
                BasicText(item.title, style = typography.bodyBold)
                BasicText(item.discount, style = typography.body)
                item.promoCode?.let { BasicText(it, style = typography.bodySmall) }
            }
        }
        return Unit
    }

    private fun open(item: PromoCodeIntentItemState) {
        val intent = ((controller.store.state as IntentState).intents as Iterable<*>)
            .map { it as PromoCodeIntent }
            .firstOrNull { it.title == item.title && it.discount == item.discount } ?: return
        controller.scope.launch { PromoCodeIntentSender(controller, intent, null)(this) }
    }
}
