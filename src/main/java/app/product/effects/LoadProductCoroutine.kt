package app.product.effects

import app.product.offer.Reload
import kotlinx.coroutines.CoroutineScope

/** The card's load after a failure (app/coroutine2's ProductNoArgAdapter arity 13): the card's store loads it again (Reload). */
class LoadProductCoroutine(private val viewModel: ProductViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.accept(Reload.INSTANCE)
    }
}
