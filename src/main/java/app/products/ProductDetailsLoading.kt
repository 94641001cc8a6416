package app.products

import app.products.model.ProductClid
import app.products.model.ProductId
import app.products.model.ProductRequest
import com.syvivik.core.products.api.model.ProductDetails
import di.DispatchProvider
import kotlinx.coroutines.withContext

/**
 * A product's details for the product card, fetched on the repository's io dispatcher. The repository is
 * a DispatchedRepository (the cast throws otherwise, as in ProductsPageLoader); a request by clid (ProductClid) is
 * looked up by clid, any other by its product id.
 */
suspend fun DispatchProvider.getDetailsSuspending(request: ProductRequest): ProductDetails {
    val repository = this as DispatchedRepository
    return withContext(repository.dispatchers.io) {
        if (request is ProductClid) repository.dataSource.getProductDetailsByClid(request.clid)
        else repository.dataSource.getProductDetails((request as ProductId).id)
    }
}
