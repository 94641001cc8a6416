package app.payment.ui

import app.store.ActionBootstrapper
import app.cache2.CacheContext
import app.cache2.CallbackStore
import app.disposable.Disposable
import app.observer.Observer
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
) : CallbackStore<CheckoutRequest, SummaryScreenState, PrescriptionPresenter>, SummaryScreenEffectSource {
    /**
     * Initial state starts with methods loading and payment idle, and a fresh SummarySaveable
     * replaces a null one. Its first field copies canPay from the pickup-point device var once, at
     * construction time.
     */
    private val store = e_2.d(
        storeFactory,
        SummaryScreenState(
            ((flowStore.state as FlowState).deviceVars.firstOrNull { it is PickupPointsDeliveryDeviceVar } as PickupPointsDeliveryDeviceVar).canPay,
            null,
            PaymentLoading.INSTANCE,
            false,
            PaymentIdle.INSTANCE,
            summarySaveable
                ?: SummarySaveable("")
        ),
        ActionBootstrapper(Unit),
        { CheckoutIntentHandler(flowStore, checkoutRepository) },
        ControllerLaunch(),
        2
    )

    override fun dispose() {
        store.dispose()
    }

    override fun accept(intent: CheckoutRequest) {
        store.accept(intent)
    }

    override fun states(observer: Observer<SummaryScreenState>): Disposable {
        return store.states(observer)
    }

    override fun labels(observer: Observer<PrescriptionPresenter>): Disposable {
        return store.labels(observer)
    }

    /**
     * The current value is read from the holder and cast on every access.
     */
    override val state: SummaryScreenState
        get() = store.stateHolder.value as SummaryScreenState
}
