package app.payment

import app.ui6.sendEvent

/**
 * Only reports the open to analytics; no screen is opened here.
 */
internal suspend fun openBelbeVan(component: PaymentComponent) {
    component.analyticsTracker.sendEvent(
        "ph.belbeVanOpen",
        PaymentBinding(component, 1)
    )
}

/** The open report as the job that PaymentComponent launches in its lifecycle scope (Java builds it with a completion). */
internal class BelbeVanOpener(
    private val component: PaymentComponent,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = openBelbeVan(component)
}
