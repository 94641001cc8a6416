package app.ui.lambda

import androidx.compose.foundation.lazy.LazyListScope
import app.activity.composableLambdaOf
import app.activity.items
import app.banners.IndexedItemMapper
import app.banners.ItemContentRenderer
import app.ui.shop.addStringParam
import app.ui2.ItemLabelLambda
import app.ui6.sourceScreen
import events.EventBuilder
import screens.Screen

/**
 * Read from its caller (app/promocode2/CopyPromocodeClick, kind 29): the params of a promo code event, the promo code
 * and the page it was sent from, as app.compilation.TrackingLambda (kind 7) and ParamsBinder (kind 27) add them.
 * Kind 22 (app/settings/CategoryTreeSource: the client and the settings StoreFactory): the factory that
 * app.flow.FlowFactory wraps, called with the screen's retainer: the e-commerce tracker, DispatchLambda kind 5, retained.
 * Kind 14 (catalog.CategoryBannerContent's list): the loaded category's child categories as rows, each tap handed to the
 * child category store, keyed and typed as the root categories' list (app.activity.DispatchingLambda kind 4) keys them.
 */
class SwitchLambda(private val value: Any?, private val kind: Int, private val extra: Any?) : Ci.c_2 {
    override fun invoke(builder: Any?): Any? {
        when (kind) {
            29 -> {
                addStringParam(builder as EventBuilder, "promocode", value as String)
                builder.sourceScreen(extra as Screen)
            }
            22 -> {
                val retained = builder as app.retained.RetainedProvider
                val factory = app.store.actions.DispatchLambda(value, retained, extra, 5)
                return retained.provide(app.settings.FirebaseEcommerceTracker::class, Ci.a_2<Any?> { factory.invoke() })
            }
            8 -> {
                // DeliveryTypeStoreFactory.createStore (the container and the account-types key): the delivery-type store, retained.
                val retained = builder as app.retained.RetainedProvider
                return retained.provide(app.checkout.store2.DeliveryTypeStore::class, Ci.a_2<Any?> {
                    app.checkout.store2.DeliveryTypeStore(value as app.ui.actions2.ComponentContainer, extra as account.keys.AccountTypesKey)
                })
            }
            14 -> {
                val categories = (value as app.viewmodel.LoadedState).category.subcategories
                (builder as LazyListScope).items(
                    categories.size,
                    IndexedItemMapper(1, categories, StateKeyFunction(7)),
                    ItemLabelLambda(categories, 9),
                    composableLambdaOf(ItemContentRenderer(1, extra, categories), true, -1286716395),
                )
            }
            19 -> {
                // The summary's promo code field (app.checkout3.PromoCodeContent kind 0; value is its view model): the
                // field's focus goes to the screen's focus callback.
                @Suppress("UNCHECKED_CAST")
                (extra as (Boolean) -> Unit)(builder as Boolean)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
