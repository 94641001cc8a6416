package checkoutui

import app.checkout8.CheckoutViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scroll.IntoViewRequester

/**
 * The checkout's recipient form (CheckoutComposables.RecipientInfoSection, keyed on the view model's validationEvents):
 * brings each field that the checkout's check reports into view.
 */
class ValidationEffect(
    private val checkout: Any,
    private val intoViewRequesters: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (checkout as CheckoutViewModel).validationEvents.collect { (intoViewRequesters[it] as? IntoViewRequester)?.bringIntoView() }
    }
}
