/*
 * Launched from the controller's init in lifecycleScope, it passes each cart store label, taken
 * through y1_2 with 8, to a CartLabelCollector of kind 0 until that scope ends.
 */
package app.cart6

import androidx.compose.material.y1_2
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import kotlinx.coroutines.CoroutineScope
import app.cart6.CartStateHandler as CartLabelCollector

/**
 * Collects cart store labels while the controller scope is active.
 */
internal class ObserveCartCoroutine(
    private val controller: CartRecommendationsController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        y1_2(controller.cartStore.labels, 8).collect(CartLabelCollector(controller, 0))
    }
}
