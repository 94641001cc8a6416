/*
 * One function object with two behaviours picked by index, both tied to a PaymentComponent. Index
 * 0 binds the checkout store's state flow to a PaymentStateHandler inside a bindings builder. Any
 * other index adds two analytics parameters to an EventBuilder: the remember-card flag from the
 * form store's state and the selected payment method id. Both return the unit value.
 */
package app.payment;

import belbevan.store.BelbeVanState;

import app.ui.shop.ShopComposablesKt;

import app.ui6.LayoutError;

import events.EventBuilder;

import ri.x_2;

import app.checkout10.CheckoutUiKt;

public final class PaymentBinding implements Ci.c_2 {
    public final int index;
    public final PaymentComponent owner;

    public PaymentBinding(PaymentComponent pC, int index) {
        this.index = index;
        this.owner = pC;
    }

    @Override
    public final Object invoke(Object arg) {
        x_2 unit = x_2.a;
        // index is stored without a check; 0 selects the binding, and any other value goes to the
        // event case.
        switch(this.index) {
            case 0: {
                com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder $this$bind = (com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder) arg;
                CheckoutUiKt.checkNotNullParameter(this.owner, "this$0");
                CheckoutUiKt.checkNotNullParameter($this$bind, "$this$bind");
                kotlinx.coroutines.flow.Flow states = LayoutError.states(this.owner.checkoutPaymentStore);
                $this$bind.bindTo(states, new PaymentStateHandler(this.owner, null));
                return unit;
            }
            default: {
                EventBuilder properties = (EventBuilder) arg;
                // The form store's state is cast, so it must be a BelbeVanState at the moment the
                // event is built.
                ShopComposablesKt.addBooleanParam(properties, "ph.belbeVanAddToSavedButton", ((BelbeVanState) this.owner.store.getState()).saved.rememberCard);
                ShopComposablesKt.addStringParam(properties, "ph.paymentMethodId", this.owner.configuration.selectedPaymentMethodId);
                return unit;
            }
        }
    }

}
