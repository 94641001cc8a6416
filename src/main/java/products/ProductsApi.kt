package products

import com.syvivik.core.network.api.model.OffsetPage
import com.syvivik.core.products.api.model.ProductDetails
import com.syvivik.core.products.api.model.ProductsPageResult
import com.syvivik.core.products.impl.dto.ProductCompilationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The products service: a product's details (its packages, offers and the stores that hold them), and a
 * compilation (a section of products with their prices, as the compilation screen shows it), and a page of the products
 * that the user has ordered (the parcels screen's products tab) or has among the favourites (the favourites tab).
 */
interface ProductsApi {
    @GET("/api/v1/products/{productId}")
    suspend fun getProductDetails(@Path("productId") productId: String): ProductDetails

    /** A product's details by its clid (app.products.model.ProductClid: the product links' /artikel/<clid> and /clid/<clid>). */
    @GET("/api/v1/products/clid/{clid}")
    suspend fun getProductDetailsByClid(@Path("clid") clid: String): ProductDetails

    @GET("/api/v1/compilations/{compilationId}")
    suspend fun getCompilation(@Path("compilationId") compilationId: String): ProductCompilationResponse

    @POST("/api/v1/products/ordered")
    suspend fun getOrderedProducts(@Body page: OffsetPage): ProductsPageResult

    /** A page of the user's favourite products (the favourites tab's list; the server knows them from the favourites service). */
    @POST("/api/v1/favourite/products")
    suspend fun getFavoriteProducts(@Body page: OffsetPage): ProductsPageResult
}
