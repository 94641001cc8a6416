package app.products

import com.syvivik.core.network.api.model.OffsetPage
import com.syvivik.core.products.api.model.ProductsPageResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The products page query that app.cart.item.ProductsPageLoader runs on the repository's dispatcher: one page of the
 * user's favourite products (ProductsApi.getFavoriteProducts) for the given offset page; FavoriteUpdateHandler does not
 * hand the favourites themselves on, so the server answers from its own. The third argument is the
 * continuation slot of the compiled lambda form and is not used.
 */
class ProductsPageQueryCoroutine(
    private val repository: DispatchedRepository,
    private val page: OffsetPage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ProductsPageResult {
    override suspend fun invoke(scope: CoroutineScope): ProductsPageResult = repository.dataSource.getFavoriteProducts(page)
}
