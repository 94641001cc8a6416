package app.events;

import analytics3.AnalyticsProperty;
import analytics3.DateTimeValue;
import analytics3.SingleProperty;
import app.ui.shop.EventParamsKt;
import com.syvivik.core.money.Money;
import datetime.DateTime;
import events.EventBuilder;
import java.util.List;

/** The params that the checkout's tracking lambdas add to an event (app/ui/shop/EventParams.kt), one property each. */
public class EventParams {
    protected EventParams() {}

    public static void addStringParam(EventBuilder builder, String name, String value) {
        EventParamsKt.addStringParam(builder, name, value);
    }

    public static void addBooleanParam(EventBuilder builder, String name, boolean value) {
        EventParamsKt.addBooleanParam(builder, name, value);
    }

    /** The value comes first, as its callers pass it. */
    public static void addIntParam(int value, EventBuilder builder, String name) {
        EventParamsKt.addIntParam(value, builder, name);
    }

    public static void addMoneyParam(EventBuilder builder, String name, Money value) {
        EventParamsKt.addMoneyParam(builder, name, value);
    }

    public static void addStringListParam(EventBuilder builder, String name, List<String> values) {
        EventParamsKt.addStringListParam(builder, name, values);
    }

    /** A date and time as ISO 8601 text in UTC. */
    public static void addDateParam(EventBuilder builder, String name, DateTime value) {
        builder.add(new SingleProperty(new DateTimeValue(value.date.toInstant().toString()), name));
    }

    public static void addAllParams(EventBuilder builder, List<? extends AnalyticsProperty> properties) {
        EventParamsKt.addAllParams(builder, (List<AnalyticsProperty>) properties);
    }
}
