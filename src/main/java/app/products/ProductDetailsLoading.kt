package app.products

import app.products.model.ProductId
import app.products.model.ProductRequest
import com.syvivik.core.products.api.model.ProductDetails
import di.DispatchProvider
import kotlinx.coroutines.withContext

/**
 * A product's details for the product card, fetched on the repository's io dispatcher. The repository is
 * a DispatchedRepository (the cast throws otherwise, as in ProductsPageLoader); the products service
 * looks products up by id, so a request by clid (ProductClid) fails the cast to ProductId.
 */
suspend fun DispatchProvider.getDetailsSuspending(request: ProductRequest): ProductDetails {
    val repository = this as DispatchedRepository
    val productId = (request as ProductId).id
    return withContext(repository.dispatchers.io) { repository.dataSource.getProductDetails(productId) }
}
