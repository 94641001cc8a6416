/*
 * Adds one string parameter to a tracking event, or for variant 8 rewrites a navigation stack,
 * depending on the variant fixed at construction. The same captured value feeds every branch. The
 * argument is an events.EventBuilder in all variants except 8, where it is a list of
 * NavigationStep objects, and a wrong argument type fails with ClassCastException. Every branch
 * but 8 returns the unit value x_2.a.
 */
package app.compilation;

import Ci.c_2;

import app.checkout.api.CheckoutGlobalScreenConfiguration;
import app.navigation.NavigationStep;
import app.lorravan.LorraVanDetailsScreenConfiguration;
import app.belbevan.BelbeVanScreenConfiguration;

import java.util.ArrayList;
import java.util.List;

import app.ui.shop.ShopComposablesKt;

import ri.x_2;

import si.s_2;

public final class TrackingLambda implements c_2 {

    public final int variant;
    public final String value;

    public TrackingLambda(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String str = this.value;
        x_2 unit = x_2.a;
        // Variants 1 and 2 both write sourceScreen, and 3 and 5 both write checkoutId. Any variant
        // not listed here, including negatives and values above 8, lands in default and writes
        // source.
        switch (variant) {
            case 0:
                {
                    events.EventBuilder trackEvent = (events.EventBuilder) obj;
                    // Null and empty values leave the event untouched, so only a non-empty source
                    // screen is recorded.
                    if (str != null && str.length() != 0) {
                        ShopComposablesKt.addStringParam(trackEvent, "ph.sourceScreen", str);
                    }
                    return unit;
                }
            case 1:
                {
                    events.EventBuilder trackEvent = (events.EventBuilder) obj;
                    ShopComposablesKt.addStringParam(trackEvent, "sourceScreen", str);
                    return unit;
                }
            case 2:
                {
                    events.EventBuilder trackEvent = (events.EventBuilder) obj;
                    ShopComposablesKt.addStringParam(trackEvent, "sourceScreen", str);
                    return unit;
                }
            case 3:
                {
                    events.EventBuilder trackEvent = (events.EventBuilder) obj;
                    ShopComposablesKt.addStringParam(trackEvent, "checkoutId", str);
                    return unit;
                }
            case 4:
                {
                    events.EventBuilder trackEvent = (events.EventBuilder) obj;
                    // A fixed error code is written alongside the payment method id taken from the
                    // captured value.
                    ShopComposablesKt.addStringParam(trackEvent, "ph.error", "PAYMENT_FAILED_REDIRECT");
                    ShopComposablesKt.addStringParam(trackEvent, "ph.paymentMethodId", str);
                    ShopComposablesKt.addStringParam(trackEvent, "ph.paymentMethodId", str);
                    return unit;
                }
            case 5:
                {
                    events.EventBuilder trackEvent = (events.EventBuilder) obj;
                    ShopComposablesKt.addStringParam(trackEvent, "checkoutId", str);
                    return unit;
                }
            case 6:
                ShopComposablesKt.addStringParam((events.EventBuilder) obj, "ph.pzn", str);
                return unit;
            case 7:
                {
                    events.EventBuilder trackEvent = (events.EventBuilder) obj;
                    // Only null is skipped here; an empty promocode is still written, unlike in
                    // variant 0.
                    if (str != null) {
                        ShopComposablesKt.addStringParam(trackEvent, "promocode", str);
                    }
                    return unit;
                }
            case 8:
                {
                    List stack = (List) obj;
                    Iterable iterable = stack;
                    ArrayList arrayList = new ArrayList<>();
                    // drops checkout and payment screens before opening the order screen
                    for (Object element : iterable) {
                        NavigationStep it = (NavigationStep) element;
                        // Every other step keeps its original order, so a stack of A, a checkout
                        // screen and B becomes A, B.
                        if (!(it instanceof CheckoutGlobalScreenConfiguration) && !(it instanceof BelbeVanScreenConfiguration)) {
                            arrayList.add(element);
                        }
                    }
                    // The result is whatever s_2.j0 builds from a new
                    // LorraVanDetailsScreenConfiguration for the captured value and the filtered
                    // list, not the unit value.
                    return s_2.j0(new LorraVanDetailsScreenConfiguration(str), arrayList);
                }
            default:
                {
                    events.EventBuilder trackEvent = (events.EventBuilder) obj;
                    ShopComposablesKt.addStringParam(trackEvent, "source", str);
                    return unit;
                }
        }
    }
}
