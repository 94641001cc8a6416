/*
 * Sends the "ph.logInPreview" event with an empty parameter block through the owner's payment
 * processor, and can be run either directly or as a suspend function of a coroutine scope.
 */
package app.checkout8

import app.util.sendEvent
import kotlinx.coroutines.CoroutineScope

class LogInPreviewJob(
    private val owner: CheckoutComponent
) : suspend (CoroutineScope) -> Unit {
    /** The launch's form (app.payment.ui2.ControllerStartEffect): the owner and the coroutine's completion (none). */
    constructor(owner: CheckoutComponent, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /**
     * The scope is ignored, so both entry points make the same single send.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        sendEvent(
            owner.paymentProcessor,
            "ph.logInPreview",
            { }
        )
    }
}
