// The cart component's checkout payment store bound under app.paymentapi.CheckoutPaymentKey: the first commit's recipe,
// app.cart7.ServiceProviderLambda's checkout branch (kind 1), over the app's container and the global component context,
// which the feature's component context (a screen context, host.ContextHost) keeps as its parent.
package app.paymentimpl

import analytics3.NullValue
import app.cart7.ServiceProviderLambda
import app.cartdata.CartDataDependencies
import app.cartdata.CartDataKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.paymentapi.CheckoutPaymentKey
import app.scope2.AppScopeHolder
import app.session.SessionComponentFactory
import app.session.SessionKey
import app.tracking.AnalyticsDependencies
import app.ui.actions2.ComponentContainer
import app.ui.state.UiState
import defaults.DefaultInstance
import host.ContextHost

@TypeKey(key = CheckoutPaymentKey::class)
class CheckoutPaymentBinding : BaseKeyedType<CheckoutPaymentKey>() {
    override fun create(container: ComponentContainer, key: CheckoutPaymentKey): Any = CheckoutPaymentFactory { context ->
        ServiceProviderLambda(
            container,
            (context as ContextHost).parentContext,
            UiState(),
            (container.get(NullValue.instance) as AnalyticsDependencies).tracker,
            (container.get(DefaultInstance.instance) as AppScopeHolder).application,
            (container.get(CartDataKey) as CartDataDependencies).repository(),
            (container.get(SessionKey) as SessionComponentFactory).createComponent(),
            1,
        ).invoke()!!
    }
}
