package app.prescription.search

import app.checkout8.StackTrimmer
import app.productcard.ProductCardScreenConfiguration
import app.products.model.ProductId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A search result's product tapped (app.home.SearchItemClickAction kind 0): its card opens on the screen's stack,
 * with the result's position in the list.
 */
internal class SaveItemCoroutine(
    private val viewModel: SearchViewModel,
    private val index: Int,
    private val productId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val configuration = ProductCardScreenConfiguration(SearchViewModel.resolveScreen(viewModel), null, index,
            ProductId(productId, null, null))
        viewModel.configurationNavigator.collect(StackTrimmer(configuration, 11, configuration))
    }
}
