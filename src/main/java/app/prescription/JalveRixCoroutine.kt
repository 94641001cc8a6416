/*
 * Runs on the CheckoutProcessor: opens checkout for the holder's ePrescription and dispatches
 * LoadedMessage with the result, or ErrorMessage carrying any Throwable.
 */
package app.prescription

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class JalveRixCoroutine(
    private val presenter: CheckoutProcessor,
    private val jalveRixData: CheckoutStateHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(presenter) {
    try {
        val result = repository.openCheckout(jalveRixData.ePrescription)
        dispatch(LoadedMessage(result))
    } catch (t: Throwable) {
        dispatch(ErrorMessage(t))
    }
    }
}
