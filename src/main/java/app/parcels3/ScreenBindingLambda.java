/*
 * One Function1 with two behaviors picked by index: 0 sets up a binding that feeds the products
 * store's flow into a CartOffersMapper, and every other index adds the configured source screen as
 * a "sourceScreen" string parameter to an event builder.
 */
package app.parcels3;

import app.mvi2.BindingBuilder;
import app.checkout10.CheckoutUiKt;
import app.ui.shop.ShopComposablesKt;
import events.EventBuilder;
import app.functions.Function1;
import app.lang.Unit;
import app.ui6.LayoutError;

public final class ScreenBindingLambda implements Function1 {
    public final int index;
    public final ParcelsComponent owner;

    public ScreenBindingLambda(ParcelsComponent parcelsComponent, int i) {
        this.index = i;
        this.owner = parcelsComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        ParcelsComponent owner = this.owner;
        // The argument type depends on index: with 0 it must be a BindingBuilder, with 1 or any
        // other value an EventBuilder, otherwise the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                BindingBuilder bindingBuilder = (BindingBuilder) obj;
                CheckoutUiKt.checkNotNullParameter(owner, "this$0");
                CheckoutUiKt.checkNotNullParameter(bindingBuilder, "$this$bind");
                bindingBuilder.bindFlow(new CartOffersMapper(owner, null), LayoutError.toFlow(owner.productsStore));
                return unit;
            default:
                EventBuilder eventBuilder = (EventBuilder) obj;
                ShopComposablesKt.addStringParam(eventBuilder, "sourceScreen", owner.configuration.sourceScreen);
                return unit;
        }
    }
}
