/*
 * Backs the checkout's address correction. It builds a delivery-info store and an address form
 * store prefilled from the paid checkout's address, and exposes their state to the UI as flows.
 * Labels from the delivery-info store are bound for the lifecycle's create-to-destroy span and
 * handled by handleCheckoutState. When the lifecycle ends, the checkout is reset if the order asks
 * for an address update. Textual order matters here: lifecycleScope, application and
 * deliveryInfoStore must be initialized before the flows that read them and before the init block.
 */
package app.checkout8

import android.app.Application
import analytics3.NullValue.instance as EventTrackerContract
import app.bootstrap.ServiceRegistry
import defaults.DefaultInstance.instance as ApplicationContract
import app.scope2.AppScopeHolder
import app.defaults4.DefaultsHolder.instance as CheckoutApiContract
import holders.CheckoutRepositoryHolder
import ui.UiState
import app.checkout.ui3.SwitchLambda
import app.payment.factory.BaseStateHolder
import app.checkout.state2.CheckoutStore as DeliveryInfoStore
import app.checkout6.CheckoutLoaded
import app.welbedor.CheckoutOrderResult
import app.welbedor.Paid
import app.welbedor.PaymentState
import app.welbedor.NotifyAboutMalformedAddressInfo.instance as CheckoutResetEvent
import app.welbedor.CheckoutStore
import app.checkout.store.IntentStore
import app.ui6.createMainScope
import app.injection.Injectable
import app.ui6.wrapLifecycle as injector
import app.ui.flow.Collectable
import app.host.ScreenHost as ValueProvider
import app.recipientinfo.Field2
import app.recipientinfo.RecipientInfoInput
import app.recipientinfo.input.AddressFieldsHandler
import util.Coroutines.textValue as textFieldValue
import app.recipientinfo.store.AddressFormContract
import app.form.state.ChangeInputEvent
import app.recipientinfo.store.api.AddressFormStore
import app.retained.retainedInstance
import app.component.savedStateParams
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

open class CheckoutViewModel(
    val checkoutStore: CheckoutStore,
    val paymentStore: Collectable,
    val snackbarStore: IntentStore,
    checkoutId: String,
    private val componentContext: ComponentContext,
) : ValueProvider,
    AddressFieldsHandler,
    LifecycleOwner,
    Injectable by injector(componentContext) {

    /**
     * The cast to CheckoutRepositoryHolder throws during construction if the binding has another
     * type; the repository is exposed as repository for the delivery-info store's setup.
     */
    private val checkoutApi = (getBinding(CheckoutApiContract) as CheckoutRepositoryHolder).get()
    val eventTracker = (getBinding(EventTrackerContract) as ServiceRegistry).composite
    val lifecycleScope = componentContext.lifecycle.createMainScope()
    val application: Application = (getBinding(ApplicationContract) as AppScopeHolder).application
    /**
     * Kept with retainedInstance on componentContext and built by createDeliveryInfoStore with
     * this checkout id.
     */
    val deliveryInfoStore: DeliveryInfoStore =
        retainedInstance(componentContext) { createDeliveryInfoStore(checkoutId) }

    /**
     * Has no initializer and is assigned once in init, so no property declared above init may read
     * it.
     */
    internal val addressFormStore: AddressFormStore

    /** The delivery info store (ParamsBinder kind 25 binds its values to handleCheckoutState). */
    @JvmField
    val checkoutPresenter: app.callback2.CoreStore = deliveryInfoStore.store

    /** The delivery info's update status (CheckoutComposables.DeliveryInfoTag: no submit while one runs). */
    @JvmField
    val deliveryState: StateFlow<app.ui6.UpdateStatus> = deliveryInfoStore.store.states
        .map { (it as app.checkout.state2.State).update }
        .stateIn(lifecycleScope, SharingStarted.Eagerly, deliveryInfoStore.state.update)

    /** The delivery info step's button text (CheckoutComposables.DeliveryInfoTag). */
    @JvmField
    val deliveryText: StateFlow<String> = MutableStateFlow(application.getString(app.R.string.uikit_recipient_submit))

    /** The address field the recipient form scrolls to when its check fails (CheckoutComposables.RecipientInfoSection). */
    @JvmField
    val validationEvents = kotlinx.coroutines.flow.MutableSharedFlow<Field2>(extraBufferCapacity = 1)

    init {
        // The cast to PaymentState is strict, but a non-Paid status or another progress type only
        // yields a null address, and every field then starts from textFieldValue(null).
        val address = (((checkoutStore.state as PaymentState).status as? Paid)?.progress as? CheckoutOrderResult)
            ?.checkout
            ?.addressInfo
        // The saved-state key is built from fixed strings plus the store and input class names, so
        // the form's input is restored under the same key each time.
        addressFormStore = getBinding(AddressFormContract)
            .create(
                RecipientInfoInput(
                    persistentMapOf(
                        Field2.STREET to textFieldValue(address?.street),
                        Field2.HOUSE to textFieldValue(address?.house),
                        Field2.ZIP_CODE to textFieldValue(address?.zipCode),
                        Field2.CITY to textFieldValue(address?.city),
                    ),
                ),
            )
            .retained(
                savedStateParams(
                    "SAVED_STATE_OF_",
                    AddressFormStore::class.simpleName,
                    "_WITH_TYPE_",
                    RecipientInfoInput::class.simpleName,
                    componentContext,
                ),
            )
            .store

        bind(componentContext.lifecycle, BinderLifecycleMode.CREATE_DESTROY) {
            // Each label is cast to Event2; a label of any other type throws.
            deliveryInfoStore.store.labels bindTo { handleCheckoutState(it as app.checkout.state2.Event2) }
        }

        val lifecycle = componentContext.lifecycle
        // If the lifecycle is already destroyed, no destroy callback would arrive, so the check
        // runs at once; otherwise it runs on destroy.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            resetIfOrderInvalid()
        } else {
            lifecycle.doOnDestroy { resetIfOrderInvalid() }
        }
    }

    /** The delivery info (address) store of the checkout [checkoutId], on the app's checkout repository (SwitchLambda kind 22). */
    private fun createDeliveryInfoStore(checkoutId: String) = SwitchLambda(checkoutId, 22, this).invoke() as DeliveryInfoStore

    /** The checkout repository as SwitchLambda kind 22 reads it. */
    internal val repository get() = checkoutApi

    /** A binding of this view model's container (SwitchLambda kind 22). */
    fun get(key: BaseStateHolder) = getBinding(key)

    /**
     * Resets the checkout when the current order has a validation flag set.
     */
    private fun resetIfOrderInvalid() {
        val order = (((checkoutStore.state as PaymentState).status as? Paid)?.progress as? CheckoutOrderResult)?.order
        if (order != null) {
            val validation = order.validation
            // Resets only when the order exists and its validation sets addressUpdateRequired; for
            // example, a null validation leaves the checkout unchanged.
            if (validation != null && validation.addressUpdateRequired) {
                checkoutStore.accept(CheckoutResetEvent)
            }
        }
    }

    /**
     * Returns a new flow fixed at true on each call.
     */
    override fun isActive(): StateFlow<Boolean> = MutableStateFlow(true)

    override val lifecycle: Lifecycle
        get() = componentContext.lifecycle

    override fun updateAddressField(field: Field2, newValue: String) {
        // Reads the form's current input, replaces the one field, and sends the whole input back
        // as a ChangeInputEvent.
        val addressFormStore = addressFormStore
        val input = addressFormStore.state.input.withFieldValue(field, newValue)
        addressFormStore.accept(ChangeInputEvent(input))
    }
}
