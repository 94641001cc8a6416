package app.cart.item

import com.syvivik.core.network.api.model.OffsetPage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The page job that FavoriteUpdateHandler runs on its dispatchers: loads the given page (null: the first) through
 * ProductsPageLoader and answers the next page with the page's items. The third argument is the continuation slot
 * of the compiled lambda form and is not used.
 */
class LoadFavoritesPageJob(
    private val page: OffsetPage?,
    private val handler: FavoriteUpdateHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Pair<OffsetPage?, List<ProductInResult>>>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Pair<OffsetPage?, List<ProductInResult>>>): Any? {
        val load: suspend () -> Pair<OffsetPage?, List<ProductInResult>> = { ProductsPageLoader(page, handler)() }
        return load.startCoroutineUninterceptedOrReturn(continuation)
    }
}
