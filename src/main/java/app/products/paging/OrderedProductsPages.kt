package app.products.paging

import app.catalog3.loadPage
import app.products.DispatchedRepository
import com.syvivik.core.network.api.model.OffsetPage
import com.syvivik.core.products.api.model.ProductsPageResult
import di.DispatchProvider

/** The page loader's dependencies (ProductRecommendationsLoader reads the products repository and the cart store). */
typealias BagItemRowViewState = OffsetPageLoader

/** A page of the products that the user has ordered, from the products service (the parcels screen's products tab). */
suspend fun DispatchProvider.flatMapHandler(pageInfo: OffsetPage): ProductsPageResult =
    (this as DispatchedRepository).loadPage(pageInfo)
