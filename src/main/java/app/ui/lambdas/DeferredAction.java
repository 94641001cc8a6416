/*
 * Zero-argument action that holds a receiver, an argument, a position and a tag, and runs the work
 * later when invoked. Tag 0 treats the receiver as a PromoCodeComponent and the argument as a
 * PromoCodeIntentItemState, and launches a search coroutine. Any other tag treats them as a
 * Function2 and a ParcelInfo, and calls it with the position.
 */
package app.ui.lambdas;

import functions.Function0;

import functions.Function2;

import com.syvivik.core.tracking.api.model.ParcelInfo;

import app.ui6.TrackingScreenKt;

import app.checkout.Intrinsics;

import base.Unit;

public final class DeferredAction implements Function0 {
    /**
     * For tag 0 this is a PromoCodeIntentItemState; for any other tag it is a ParcelInfo.
     */
    public final Object argument;
    public final Object receiver;
    /**
     * Passed through to either the SearchIntent or the Function2 call.
     */
    public final int position;
    /**
     * Selects the branch in execute; any value other than 0 takes the Function2 path.
     */
    public final int tag;

    public DeferredAction(final Object receiver, final Object argument, final int position, final int tag) {
        this.tag = tag;
        this.receiver = receiver;
        this.argument = argument;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, so the result is always Unit after execute runs.
        switch (tag) {
            default:
                execute();
                return unit;
            case 0:
                execute();
                return unit;
        }
    }

    public final void execute() {
        switch (tag) {
            default:
                ((Function2) receiver).invoke((ParcelInfo) argument, this.position);
                break;
            case 0: {
                final PromoCodeComponent component = (PromoCodeComponent) receiver;
                final String title = ((PromoCodeIntentItemState) argument).title;
                component.getClass();
                Intrinsics.checkNotNullParameter(title, "title");
                // The two nulls together with mask 3 leave the first two optional launch
                // parameters at their defaults. The search then runs on the component's main
                // scope, using the item's promo code and title.
                TrackingScreenKt.launchScope$default(component.scope, null, null, new SearchIntent(component, this.position, ((PromoCodeIntentItemState) argument).promoCode, title, null), 3);
                break;
            }
        }
    }
}
