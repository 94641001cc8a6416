package app.sdi.ui;

import periods.PeriodUnit;

public abstract class TimeUnitMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Indexed by ordinal: HOUR is 1, DAY is 2 and WORK_DAY is 3. Other units stay 0, and a
        // constant missing at run time is skipped.
        int[] mapping = new int[PeriodUnit.values().length];
        try {
            mapping[PeriodUnit.HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodUnit.DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodUnit.WORK_DAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
