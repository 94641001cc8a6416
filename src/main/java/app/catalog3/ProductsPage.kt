package app.catalog3

import app.dispatch4.Dispatchers
import app.products.DispatchedRepository
import com.syvivik.core.network.api.model.OffsetPage
import com.syvivik.core.products.api.model.ProductsPageResult
import kotlinx.coroutines.withContext

/** One page of the user's ordered products from the products service, on the I/O dispatcher (LoadProductsPageJob's repository.loadPage). */
suspend fun DispatchedRepository.loadPage(page: OffsetPage): ProductsPageResult =
    withContext(dispatchers.io) { dataSource.getOrderedProducts(page) }

/** The dispatcher that the load job maps a page on (LoadProductsPageJob's dispatchers.background): the computation one. */
val Dispatchers.background: coroutines.core.CoroutineDispatcher
    get() = computation
