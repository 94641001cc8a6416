/*
 * Collects the onboarding store's labels into an ActionHandler. It hands the handler this
 * coroutine's scope, so the handler can end the collection by cancelling it.
 */
package app.cashback

import com.arkivanov.mvikotlin.extensions.coroutines.labels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ScopeCollector(
    private val component: TabsComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        component.onboardingStore.store.labels.collect(ActionHandler(component, scope) as FlowCollector<Any>)
    }
}
