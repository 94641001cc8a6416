package inapp

import app.checkout.state.FlowStateHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over [upstream] whose values reach each collector through a handler chosen by [kind]: kind 5, the checkout
 * payment store's states feeding the recipient form (ViewBinder), goes through FlowStateHandler kind 9 (the form's
 * prefill from the loaded checkout) with [source] the RecipientFieldsController; kind 8, its e-prescription twin (the
 * prescription checkout store's states, ParamsBinder's default kind), through FlowStateHandler kind 16 with [source] the
 * CheckoutBinder (app.jalverix.RecipientFormViewModel).
 */
class PrescriptionPresenter(private val upstream: Flow<Any?>, private val source: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        5 -> upstream.collect(FlowStateHandler(collector, 9, source))
        8 -> upstream.collect(FlowStateHandler(collector, 16, source))
        else -> throw IllegalStateException("No flow of kind $kind")
    }
}
