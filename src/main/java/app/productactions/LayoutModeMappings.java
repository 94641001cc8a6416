/*
 * Builds a lookup from PageLayout ordinals to switch case numbers: CAROUSEL is 1, GRID is 2,
 * UNKNOWN is 3 and every other ordinal is 0.
 */
package app.productactions;

import app.page.PageLayout;

/** Maps {@link LayoutMode} ordinals to switch case indices. */
public abstract class LayoutModeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PageLayout.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead
        // of failing class setup.
        try {
            iArr[PageLayout.CAROUSEL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PageLayout.GRID.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PageLayout.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
