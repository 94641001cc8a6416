/*
 * Adds one of three parameter sets to an analytics EventBuilder when invoked as a one-argument
 * function. The set is chosen by the int kind fixed at construction. The same three values (flag,
 * primaryValue and secondaryValue) are written under different keys for each kind. invoke only
 * writes parameters to the builder it receives and always returns Unit.
 */
package analytics.widget;

import app.checkout10.CheckoutUiKt;
import app.ui.shop.ShopComposablesKt;
import base.Unit;
import events.EventBuilder;
import functions.Function1;

public final class GenericTrackEvent implements Function1 {
    // 0: delivery event, 1: promocode event, anything else: category event
    public final int kind;

    /**
     * Written under a different key per kind: "ph.isFreeDelivery" for kind 0, "ph.isSuccess" for
     * kind 1, and "isRoot" for any other kind.
     */
    public final boolean flag;

    /**
     * For kind 1 this value is passed to the "$name" check before use. For the other kinds a null
     * just leaves its parameter out.
     */
    public final String primaryValue;

    public final String secondaryValue;

    public GenericTrackEvent(int kind, String primaryValue, String secondaryValue, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    /**
     * Always builds kind 1, the branch that adds "ph.promocodeName" and "ph.isAutoApplied".
     */
    public GenericTrackEvent(String primaryValue, String secondaryValue, boolean flag) {
        this.kind = 1;
        this.primaryValue = primaryValue;
        this.flag = flag;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        EventBuilder eventBuilder = (EventBuilder) obj;
        switch (this.kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                ShopComposablesKt.addBooleanParam(eventBuilder, "ph.isFreeDelivery", this.flag);
                String shipperName = this.primaryValue;
                if (shipperName != null) {
                    ShopComposablesKt.addStringParam(eventBuilder, "ph.shipperName", shipperName);
                }
                String deliveryTime = this.secondaryValue;
                if (deliveryTime != null) {
                    ShopComposablesKt.addStringParam(eventBuilder, "ph.deliveryTime", deliveryTime);
                }
                return unit;
            case 1:
                String promocodeName = this.primaryValue;
                CheckoutUiKt.checkNotNullParameter(promocodeName, "$name");
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                ShopComposablesKt.addStringParam(eventBuilder, "ph.promocodeName", promocodeName);
                ShopComposablesKt.addBooleanParam(eventBuilder, "ph.isSuccess", this.flag);
                // Written as true on every call, whatever flag holds; flag only drives
                // "ph.isSuccess".
                ShopComposablesKt.addBooleanParam(eventBuilder, "ph.isAutoApplied", true);
                String errorMessage = this.secondaryValue;
                if (errorMessage != null) {
                    ShopComposablesKt.addStringParam(eventBuilder, "ph.promocodeErrorMessage", errorMessage);
                }
                return unit;
            // Every kind other than 0 or 1, such as 2 or -1, falls here.
            default:
                CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                ShopComposablesKt.addBooleanParam(eventBuilder, "isRoot", this.flag);
                String categoryId = this.primaryValue;
                if (categoryId != null) {
                    ShopComposablesKt.addStringParam(eventBuilder, "categoryId", categoryId);
                }
                String categoryName = this.secondaryValue;
                if (categoryName != null) {
                    ShopComposablesKt.addStringParam(eventBuilder, "categoryName", categoryName);
                }
                return unit;
        }
    }
}
