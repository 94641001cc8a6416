/*
 * Collects the cart store's labels into a CashbackCollector of kind 6 for this component. The
 * component's init launches it on the main scope, where it runs until that scope ends.
 */
package app.cashback

import com.arkivanov.mvikotlin.extensions.coroutines.labels
import kotlinx.coroutines.CoroutineScope
import app.cashback.CashbackCollector as CartLabelCollector

internal class TabsStateCollector(
    private val component: TabsComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        component.cartStore.labels.collect(CartLabelCollector(component, 6))
    }
}
