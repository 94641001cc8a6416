/*
 * Builds a table indexed by NotificationStyle ordinal that maps the five listed styles to switch
 * case numbers 1 to 5.
 */
package app.sdi.ui;

import notifications.NotificationStyle;

public abstract class NotificationStyleMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized from the enum's constant count at run time. Any slot that is not set
        // stays 0, which matches no case.
        int[] mapping = new int[NotificationStyle.values().length];
        // Each entry has its own catch, so a constant that is missing at run time is skipped and
        // the other entries still get filled.
        try {
            mapping[NotificationStyle.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationStyle.POSITIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationStyle.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationStyle.NEGATIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationStyle.ARCHIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
