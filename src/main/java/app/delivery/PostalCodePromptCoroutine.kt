/*
 * Sends the controller's feature flags an event keyed ph.expressDeliveryPostalCode, whose block
 * submits the postal code. Invoking it as a suspend function ignores the scope and simply calls
 * run.
 */
package app.delivery

import app.ui6.sendEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PostalCodePromptCoroutine(private val viewModel: CodeFieldController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.featureFlags.sendEvent(
            "ph.expressDeliveryPostalCode",
            {
                viewModel.submitPostalCode(this)
            },
        )
    }
}
