package app.prescription.search

import analytics3.SingleProperty
import analytics3.StringValue
import app.search.suggest.ProductSuggestion
import app.util.sendEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tracks a suggested product's offer that was shown (SuggestionActionLambda kind 1): the product, its store and
 * the query the suggestions were made for.
 */
internal class SuggestedOfferTracker(
    private val searchState: search.SearchState,
    private val presenter: SearchInputPresenter,
    private val suggestion: ProductSuggestion,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendEvent(presenter.analyticsTracker, "productSuggestShown") {
            add(SingleProperty(StringValue(suggestion.productId), "productId"))
            suggestion.storeId?.let { add(SingleProperty(StringValue(it), "storeId")) }
            add(SingleProperty(StringValue(searchState.searchParams.query), "searchQuery"))
        }
    }
}
