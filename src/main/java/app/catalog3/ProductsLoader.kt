package app.catalog3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The ordered products' load (ProductMiddleware launches it on LOAD, in the store's scope):
 * LoadProductsPageJob over this middleware (loading, then the first page's products or the error).
 */
class ProductsLoader(
    private val middleware: ProductMiddleware,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadProductsPageJob(middleware).run()
}
