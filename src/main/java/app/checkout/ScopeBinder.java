/*
 * Supplies the two lifecycle binding setups for CheckoutComponent. Each call receives a binding
 * builder and connects the checkout payment store's state stream to an effect created for this
 * component.
 */
package app.checkout;

import app.checkout10.CheckoutUiKt;
import app.ui6.LayoutError;
import app.mvi2.BindingBuilder;
import flows.Stream;
import functions.Invokable1;
import runtime.UnitValue;

/**
 * Binds the checkout store's flow to an effect; {@code kind} selects which effect is bound.
 */
public final class ScopeBinder implements Invokable1 {
    /**
     * 0 binds CollectItemsEffect and any other value binds ErrorMessageEffect; CheckoutComponent
     * uses 0 for create/destroy and 1 for start/stop.
     */
    public final int kind;
    public final CheckoutComponent component;

    public ScopeBinder(CheckoutComponent checkoutComponent, int i) {
        this.kind = i;
        this.component = checkoutComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int i = this.kind;
        CheckoutComponent checkoutComponent = this.component;
        BindingBuilder bindingBuilder = (BindingBuilder) obj;
        switch (i) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(checkoutComponent, "this$0");
                CheckoutUiKt.checkNotNullParameter(bindingBuilder, "$this$bind");
                // Each invocation takes a new stream from the store and builds a new effect with a
                // null continuation.
                Stream stateFlowOf = LayoutError.stateFlowOf(checkoutComponent.checkoutPaymentStore);
                bindingBuilder.bind(new CollectItemsEffect(checkoutComponent, null), stateFlowOf);
                return unit;
            default:
                CheckoutUiKt.checkNotNullParameter(checkoutComponent, "this$0");
                CheckoutUiKt.checkNotNullParameter(bindingBuilder, "$this$bind");
                Stream stateFlowOf2 = LayoutError.stateFlowOf(checkoutComponent.checkoutPaymentStore);
                bindingBuilder.bind(new ErrorMessageEffect(checkoutComponent, null), stateFlowOf2);
                return unit;
        }
    }
}
