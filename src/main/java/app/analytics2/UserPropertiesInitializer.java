/*
 * Writes analytics user properties into an EventBuilder from device info and from values captured
 * at construction; it runs as a Function1 called with the builder. Device fields go in first, then
 * the optional join timestamp, start version and current day, then the two counters, the traffic
 * source and the optional tag. Null Long and String inputs leave their keys out, but null counters
 * are written as 0, so the app version, OS version, device type, both counters and the traffic
 * source are written on every call.
 */
package app.analytics2;

import analytics3.LongValue;
import analytics3.SingleProperty;
import app.helpers.UserPropertyWriters;
import events.EventBuilder;
import device.DeviceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserPropertiesInitializer implements Function1 {

    public final DeviceInfo deviceInfo;
    public final Long joinTimestamp;
    public final String appStartVersion;
    public final Long currentDay;
    public final Integer searchCount;
    public final Integer productSeenCount;
    public final String trafficSource;
    public final String trafficSourceTag;

    public UserPropertiesInitializer(DeviceInfo deviceInfo, Long joinTimestamp, String appStartVersion, Long currentDay, Integer searchCount, Integer productSeenCount, String trafficSource, String trafficSourceTag) {
        this.deviceInfo = deviceInfo;
        this.joinTimestamp = joinTimestamp;
        this.appStartVersion = appStartVersion;
        this.currentDay = currentDay;
        this.searchCount = searchCount;
        this.productSeenCount = productSeenCount;
        this.trafficSource = trafficSource;
        this.trafficSourceTag = trafficSourceTag;
    }

    @Override
    public final Object invoke(Object builder) {
        EventBuilder props = (EventBuilder) builder;

        // deviceInfo and trafficSource must be non-null: either one being null throws here, before
        // anything reaches the builder.
        Intrinsics.checkNotNullParameter(deviceInfo, "$deviceInfo");
        String trafficSource = this.trafficSource;
        Intrinsics.checkNotNullParameter(trafficSource, "$trafficSource");
        String source = trafficSource;

        // A non-EventBuilder argument has already failed at the cast above; this check only
        // rejects null.
        Intrinsics.checkNotNullParameter(props, "$this$userProperties");
        // The app version is turned into text with toString, while the OS version and the screen
        // type's value are strings used as they are.
        String appVersion = deviceInfo.appVersion.toString();
        UserPropertyWriters.putString(props, "ph_app_version", appVersion);
        String osVersion = deviceInfo.osVersion;
        UserPropertyWriters.putString(props, "ph_os_version", osVersion);
        String deviceType = deviceInfo.screenType.value;
        UserPropertyWriters.putString(props, "ph_device_type", deviceType);

        Long timestamp = joinTimestamp;
        // The join timestamp is added as a LongValue property rather than through the string
        // writer, so it stays numeric; null leaves ph_join_ts out.
        if (timestamp != null) {
            long timestampValue = timestamp;
            LongValue longVal = new LongValue(timestampValue);
            SingleProperty prop = new SingleProperty(longVal, "ph_join_ts");
            props.add(prop);
        }

        String appStartVersion = this.appStartVersion;
        if (appStartVersion != null) {
            UserPropertyWriters.putString(props, "ph_app_start_version", appStartVersion);
        }

        // The current day follows the same numeric path as the join timestamp, and null skips
        // ph_current_day.
        Long day = currentDay;
        if (day != null) {
            long dayValue = day;
            LongValue longVal = new LongValue(dayValue);
            SingleProperty prop = new SingleProperty(longVal, "ph_current_day");
            props.add(prop);
        }

        Integer searchCount = this.searchCount;
        // A missing count is written as 0 instead of being omitted; for example, a null
        // searchCount gives ph_search_count = 0.
        int searchCountInt = searchCount != null ? searchCount.intValue() : 0;
        UserPropertyWriters.putInt(searchCountInt, props, "ph_search_count");

        Integer productSeenCount = this.productSeenCount;
        int productSeenCountInt = productSeenCount != null ? productSeenCount.intValue() : 0;
        UserPropertyWriters.putInt(productSeenCountInt, props, "ph_product_seen_count");

        // trafficSource was checked non-null above, so this key is written on every call, while
        // the tag below is optional.
        UserPropertyWriters.putString(props, "ph_traffic_source", source);

        String trafficSourceTag = this.trafficSourceTag;
        if (trafficSourceTag != null) {
            UserPropertyWriters.putString(props, "ph_traffic_source_tag", trafficSourceTag);
        }

        return Unit.INSTANCE;
    }
}
