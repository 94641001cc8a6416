package app.productactions;

import layout.LayoutMode;

/** Maps {@link LayoutMode} ordinals to switch case indices. */
public abstract class LayoutModeMappings {
    /**
     * Indexed by LayoutMode ordinal. Constants not set below keep the value 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0.
        int[] iArr = new int[LayoutMode.values().length];
        try {
            iArr[LayoutMode.CAROUSEL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LayoutMode.GRID.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LayoutMode.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
