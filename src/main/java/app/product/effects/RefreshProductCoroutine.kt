package app.product.effects

import app.product.offer.Refresh
import kotlinx.coroutines.CoroutineScope

/** The card's refresh (app/coroutine2's ProductNoArgAdapter arity 0): the card's store loads its product again (Refresh). */
class RefreshProductCoroutine(private val viewModel: ProductViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.accept(Refresh.INSTANCE)
    }
}
