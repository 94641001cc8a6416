/*
 * Builds a lookup table from Status ordinal to a switch case number, sized by
 * Status.values().length; entries that are never written stay 0.
 */
package app.banners;

import app.parcel.state.Status;

public abstract class StatusSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            // Each write sits in its own try block; ordinals 3, 0, 1, 2, 4 and 5 map to cases 1
            // through 6 in that order, so ordinal 3 gives case 1.
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
