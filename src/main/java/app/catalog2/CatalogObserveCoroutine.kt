package app.catalog2

import auth.store.FlowState
import com.syvivik.feature.promocode.api.PromoCodesPageDeviceVar

import app.ui6.distinctFlow
import app.ui6.toStateFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/** The observation as its Java caller launches it (a suspend block that takes the caller's continuation). */
class CatalogObserveCoroutine(
    private val catalogViewModel: ConfigurationMiddleware,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = catalogObserveCoroutine(catalogViewModel)
}

/**
 * The promo codes page follows the configuration: each new set of device vars gives the page's
 * promo code intents (none while the page's device var is missing) as the store's next state.
 */
internal suspend fun catalogObserveCoroutine(catalogViewModel: ConfigurationMiddleware) {
    catalogViewModel.configurationStore.toStateFlow()
        .map { (it as FlowState).deviceVars }
        .distinctFlow()
        .collect { deviceVars ->
            val page = deviceVars.firstOrNull { it is PromoCodesPageDeviceVar } as PromoCodesPageDeviceVar?
            catalogViewModel.dispatch(IntentState(page?.promoCodeIntents ?: emptyList<Any>()))
        }
}
