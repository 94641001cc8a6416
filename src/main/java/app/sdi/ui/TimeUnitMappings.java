/*
 * Maps the ordinals of HOUR, DAY and WORK_DAY to switch cases 1, 2 and 3. Other constants stay 0,
 * and a constant missing at run time is skipped by its catch.
 */
package app.sdi.ui;

import schedule.TimeUnit2;

public abstract class TimeUnitMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TimeUnit2.values().length];
        try {
            mapping[TimeUnit2.HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeUnit2.DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimeUnit2.WORK_DAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
