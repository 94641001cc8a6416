/*
 * Copies an Adjust event result's fields onto an EventBuilder as named params, reached through the
 * Kotlin params extensions. Each overload reads adid, message, timestamp and eventToken in that
 * order and adds each one as a string param only when it is non-null. A failure also adds its
 * willRetry flag.
 */
package app.adjust;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;

import app.ui.shop.ShopComposablesKt;

import events.EventBuilder;

/**
 * The fields of an Adjust event result that the send jobs add to their events (ParamsBinder's cases
 * 6 and 7 hand on here).
 */
public final class AdjustResultParams {
    private AdjustResultParams() {
    }

    /**
     * A null field is skipped, so its key is absent from the event rather than sent empty. For
     * example, a failure with only a message set yields the params message and willRetry.
     */
    public static void params(EventBuilder eventBuilder, AdjustEventFailure adjustEventFailure) {
        String adid = adjustEventFailure.adid;
        if (adid != null) {
            ShopComposablesKt.addStringParam(eventBuilder, "adid", adid);
        }
        String message = adjustEventFailure.message;
        if (message != null) {
            ShopComposablesKt.addStringParam(eventBuilder, "message", message);
        }
        String timestamp = adjustEventFailure.timestamp;
        if (timestamp != null) {
            ShopComposablesKt.addStringParam(eventBuilder, "timestamp", timestamp);
        }
        String eventToken = adjustEventFailure.eventToken;
        if (eventToken != null) {
            ShopComposablesKt.addStringParam(eventBuilder, "eventToken", eventToken);
        }
        // willRetry is added unconditionally, after the string fields.
        ShopComposablesKt.addBooleanParam(eventBuilder, "willRetry", adjustEventFailure.willRetry);
    }

    /**
     * Same null-skipping for the four string fields, but no willRetry param is added.
     */
    public static void params(EventBuilder eventBuilder, AdjustEventSuccess adjustEventSuccess) {
        String adid = adjustEventSuccess.adid;
        if (adid != null) {
            ShopComposablesKt.addStringParam(eventBuilder, "adid", adid);
        }
        String message = adjustEventSuccess.message;
        if (message != null) {
            ShopComposablesKt.addStringParam(eventBuilder, "message", message);
        }
        String timestamp = adjustEventSuccess.timestamp;
        if (timestamp != null) {
            ShopComposablesKt.addStringParam(eventBuilder, "timestamp", timestamp);
        }
        String eventToken = adjustEventSuccess.eventToken;
        if (eventToken != null) {
            ShopComposablesKt.addStringParam(eventBuilder, "eventToken", eventToken);
        }
    }
}
