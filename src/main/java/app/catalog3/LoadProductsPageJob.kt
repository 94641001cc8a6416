/*
 * Loads one products page and reports each step through the middleware's handle: a loading state,
 * then either the mapped products or the thrown error. The mapping runs on the background
 * dispatcher.
 */
package app.catalog3

import app.core.withDispatcher
import app.parcels2.ErrorState
import app.parcels2.LoadedState
import app.parcels2.LoadingState
import app.parcels2.ProductsPageState
import com.syvivik.core.network.api.model.OffsetPage
import kotlinx.coroutines.CancellationException

public class LoadProductsPageJob(
    private val middleware: ProductMiddleware
) {

    suspend fun run() {
        with(middleware) {
            try {
                handle(ProductsPageState(LoadingState.INSTANCE, null))
                val result =
                    repository.loadPage(OffsetPage(limit = 20))
                // withDispatcher suspends until mapping finishes, so LoadedState is never handled
                // before the products exist.
                val products = withDispatcher(dispatchers.background) { mapProducts(result) }
                handle(ProductsPageState(LoadedState(products), null))
            } catch (e: CancellationException) {
                // A cancelled load ends without publishing an error state
            } catch (e: Throwable) {
                handle(ProductsPageState(ErrorState(e), null))
            }
        }
    }

}
