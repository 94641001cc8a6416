/*
 * Lookup table used to switch on PeriodKind by ordinal.
 */
package app.enummap;

import schedule.PeriodKind;

public abstract class EnumMappings {
    // Maps enum ordinals to switch branch numbers
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PeriodKind.values().length];
        try {
            // PERIOD maps to 1 and every other ordinal stays 0; a NoSuchFieldError leaves the
            // table without that entry.
            mapping[PeriodKind.PERIOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
