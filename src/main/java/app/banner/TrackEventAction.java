/*
 * Fills an analytics event builder with banner parameters, as a one-argument function that the
 * tracking call applies to its builder. The constructor that is called fixes kind. The (action,
 * position, name) overload gives the onboarding-banner keys with home as the source screen. The
 * (action, name, position) overload gives the promotion keys, where action is sent as promocode
 * and name as promotionTitle.
 */
package app.banner;

import events.EventBuilder;
import app.ui.shop.ShopComposablesKt;

import ri.Unit;

import app.checkout10.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TrackEventAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String action;
    public final String name;
    public final int position;

    /**
     * Kind 0 sets the onboarding keys; name may be null, and then ph.name is left out.
     */
    public TrackEventAction(String action, int position, String name) {
        this.kind = 0;
        this.action = action;
        this.position = position;
        this.name = name;
    }

    /**
     * Kind 1 is handled by the default branch of invoke; here name is required and action is
     * optional.
     */
    public TrackEventAction(String action, String name, int position) {
        this.kind = 1;
        this.action = action;
        this.name = name;
        this.position = position;
    }

    @Override
    public final Object invoke(Object event) {
        kotlin.Unit unit = Unit.INSTANCE;
        int selector = this.kind;
        int position = this.position;
        String action = this.action;
        String name = this.name;

        EventBuilder trackEvent = (EventBuilder) event;
        // Both branches send position + 1, so a banner at position 2 is reported as 3. Kind 0
        // requires action to be non-null. Any other kind requires name to be non-null and skips
        // promocode when action is null.
        switch (selector) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "$action");
                Intrinsics.checkNotNullParameter(trackEvent, "$this$trackEvent");
                ShopComposablesKt.addStringParam(trackEvent, "ph.action", action);
                ShopComposablesKt.addStringParam(trackEvent, "ph.sourceScreen", "home");
                ShopComposablesKt.addStringParam(trackEvent, "ph.bannerType", "onboarding");
                ShopComposablesKt.addIntParam(position + 1, trackEvent, "ph.pagePosition");
                if (name != null) {
                    ShopComposablesKt.addStringParam(trackEvent, "ph.name", name);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(name, "$intentTitle");
                Intrinsics.checkNotNullParameter(trackEvent, "$this$trackEvent");
                if (action != null) {
                    ShopComposablesKt.addStringParam(trackEvent, "promocode", action);
                }
                ShopComposablesKt.addStringParam(trackEvent, "promotionTitle", name);
                ShopComposablesKt.addIntParam(position + 1, trackEvent, "productPosition");
                return unit;
        }
    }
}
