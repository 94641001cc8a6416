/*
 * Handles a picked product suggestion in two steps, in order: it sends a tracking event with the
 * product id through the presenter's analytics tracker, then pushes a product card configuration
 * onto the presenter's navigator.
 */
package app.prescription.search

import analytics3.SingleProperty
import analytics3.StringValue
import app.checkout8.StackTrimmer
import app.productcard.ProductCardScreenConfiguration
import app.products.model.ProductId
import app.search.suggest.ProductSuggestion
import app.search.suggest.Suggestion
import app.util.sendEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import screens.Screen

/**
 * A product picked among the search suggestions (SearchInputPresenter.handleEvent): the pick is tracked and the
 * product's card opens, for the suggested offer's store.
 */
internal class ShowSuggestEvent(
    private val presenter: SearchInputPresenter,
    private val suggestion: Suggestion,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException for any other Suggestion kind, so callers must pass
        // only product suggestions.
        val product = suggestion as ProductSuggestion
        sendEvent(presenter.analyticsTracker, "productSuggestClick") {
            add(SingleProperty(StringValue(product.productId), "productId"))
        }
        // The card is keyed by both product id and the suggestion's store id, and is marked as
        // opened from the search screen.
        val configuration = ProductCardScreenConfiguration(Screen.SEARCH, null, null,
            ProductId(product.productId, product.storeId, null))
        presenter.navigator.collect(StackTrimmer(configuration, 11, configuration))
    }
}
