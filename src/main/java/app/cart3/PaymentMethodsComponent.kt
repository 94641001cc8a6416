package app.cart3

import app.checkout4.DeletePaymentMethod
import app.checkout4.WithCheckoutState
import app.dispatch4.Dispatchers
import app.pageinfo.PaymentMethodInfo
import app.payment.PaymentMethod
import app.payment.PaymentMethodsController
import app.payment.PaymentMethodsState
import app.payment.ui.SelectPaymentMethod
import app.ui6.createMainScope
import com.arkivanov.decompose.ComponentContext
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The checkout's payment method sheet (CheckoutComponent builds it; app/ui/actions2/ActionDispatcher and
 * app/startup/ActionHandler call it): the methods of the checkout that the checkout payment store holds, the saved
 * ones first and the additional ones after; a choice goes to the checkout store ([screenStore]), a deletion to the
 * checkout payment store.
 */
class PaymentMethodsComponent(
    componentContext: ComponentContext,
    val dispatchers: Dispatchers,
    checkoutStore: a4.c_2,
    val checkoutPaymentStore: a4.c_2,
) : PaymentMethodsController, ComponentContext by componentContext {
    val screenStore: a4.c_2 = checkoutStore

    @Suppress("UNCHECKED_CAST")
    override val state: StateFlow<PaymentMethodsState> =
        (checkoutPaymentStore.stateFlow() as StateFlow<Any?>)
            .map(::methodsOf)
            .stateIn(componentContext.lifecycle.createMainScope(), SharingStarted.Eagerly, methodsOf(checkoutPaymentStore.state))

    override fun selectPaymentMethod(method: PaymentMethod) = screenStore.accept(SelectPaymentMethod(method.id))

    override fun removePaymentMethod(method: PaymentMethod) = checkoutPaymentStore.accept(DeletePaymentMethod(method.id))

    private fun methodsOf(state: Any?): PaymentMethodsState {
        val infos = (state as? WithCheckoutState)?.checkout?.paymentMethods.orEmpty().map { it.info }
        val (other, recent) = infos.partition { it.additional }
        return PaymentMethodsState(recent.map(::methodOf).toImmutableList(), other.map(::methodOf).toImmutableList())
    }

    private fun methodOf(info: PaymentMethodInfo) =
        PaymentMethod(info.id, info.title, info.image?.images?.firstOrNull()?.url, info.selected, null)
}
