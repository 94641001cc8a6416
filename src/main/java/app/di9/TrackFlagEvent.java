package app.di9;

import app.ui.shop.ShopComposablesKt;

import events.EventBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds analytics parameters to an EventBuilder. $value chooses which ones, and $flag supplies the
 * boolean value. Every call returns Unit.
 */
public final class TrackFlagEvent implements Function1 {
    public final boolean $flag;
    // Selects which event parameters are written by invoke.
    public final int $value;

    /**
     * For example, new TrackFlagEvent(0, true) writes ph.isPushNotificationEnabled=true when
     * invoked.
     */
    public TrackFlagEvent(int value, boolean flag) {
        this.$value = value;
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Cases 1, 3 and 4 null-check the builder before they write. The others cast and write
        // directly.
        switch (this.$value) {
            case 0:
                ShopComposablesKt.addBooleanParam((EventBuilder) obj, "ph.isPushNotificationEnabled", this.$flag);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((EventBuilder) obj, "$this$trackEvent");
                ShopComposablesKt.addBooleanParam((EventBuilder) obj, "ph.isRegistrationSuccess", this.$flag);
                return unit;
            case 2:
                ShopComposablesKt.addBooleanParam((EventBuilder) obj, "mergeDeliveriesSwitcherOn", this.$flag);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((EventBuilder) obj, "$this$trackEvent");
                ShopComposablesKt.addBooleanParam((EventBuilder) obj, "ph.isValidCode", this.$flag);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((EventBuilder) obj, "$this$trackEvent");
                // Case 4 writes two fixed string values along with the flag, so ph.userRespond is
                // always reported together with sourceScreen firstStart and requestType
                // promocodes.
                ShopComposablesKt.addStringParam((EventBuilder) obj, "ph.sourceScreen", "firstStart");
                ShopComposablesKt.addStringParam((EventBuilder) obj, "ph.requestType", "promocodes");
                ShopComposablesKt.addBooleanParam((EventBuilder) obj, "ph.userRespond", this.$flag);
                return unit;
            // Any $value other than 0 to 4, negative numbers included, writes ph.isEnabled.
            default:
                ShopComposablesKt.addBooleanParam((EventBuilder) obj, "ph.isEnabled", this.$flag);
                return unit;
        }
    }
}
