package paymentstatus.component

import analytics3.SingleProperty
import analytics3.StringValue
import app.ui6.sendEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The image gallery's load-error report (read from its caller, app.ui6.SavingsScreensKt's image viewer, which launches
 * it in the screen's scope with the error's title and description): the error goes to the screen's analytics tracker
 * (GUESS: the event's name).
 */
class ShowErrorTask(
    private val controller: PaymentStatusComponent,
    private val errorMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.analyticsTracker.sendEvent("ph.productGalleryError") { add(SingleProperty(StringValue(errorMessage), "error")) }
    }
}
