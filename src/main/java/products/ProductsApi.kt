package products

import com.syvivik.core.products.api.model.ProductDetails
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The products service: a product's details (its packages, offers and the stores that hold them).
 */
interface ProductsApi {
    @GET("/api/v1/products/{productId}")
    suspend fun getProductDetails(@Path("productId") productId: String): ProductDetails
}
