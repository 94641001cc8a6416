/*
 * Assembles the summary screen store and exposes it as a SummaryScreenEffectSource, forwarding
 * each call to the wrapped store unchanged. The wrapped store receives an initial state, a
 * bootstrapper, a factory that builds a CheckoutIntentHandler over the same flow store and
 * repository, and a SummaryReducer.
 */
package app.payment.ui

import app.store.ActionBootstrapper
import a4.e_2 as CacheContext
import e4.i_2 as Disposable
import d4.a_2 as Observer
import auth.store.FlowState
import auth.store.FlowStore
import checkout.usecase.CheckoutRepository
import com.bumptech.glide.e_2
import com.syvivik.core.checkout.api.devicevar.PickupPointsDeliveryDeviceVar

class CheckoutStore(
    storeFactory: CacheContext,
    checkoutRepository: CheckoutRepository,
    summarySaveable: SummarySaveable?,
    flowStore: FlowStore
) : SummaryScreenEffectSource {
    /**
     * The initial state starts payment selection in PaymentLoading and payment status in
     * PaymentIdle; a missing pickup-points device var falls back to a default instance, and a null
     * saveable to a newly built one.
     */
    private val store = e_2.d(
        storeFactory,
        SummaryScreenState(
            ((flowStore.state as FlowState).deviceVars.firstOrNull { it is PickupPointsDeliveryDeviceVar } as? PickupPointsDeliveryDeviceVar ?: PickupPointsDeliveryDeviceVar()).isEnabled,
            null,
            PaymentLoading.INSTANCE,
            false,
            PaymentIdle.INSTANCE,
            summarySaveable
                ?: SummarySaveable("")
        ),
        ActionBootstrapper(Unit),
        { CheckoutIntentHandler(flowStore, checkoutRepository) },
        SummaryReducer(),
        2
    )

    override fun a() {
        store.a()
    }

    override fun accept(intent: Any) {
        store.accept(intent)
    }

    override fun b(observer: Observer): Disposable {
        return store.b(observer)
    }

    override fun c(observer: Observer): Disposable {
        return store.c(observer)
    }

    override fun getState(): SummaryScreenState =
        store.e.c as SummaryScreenState
}
