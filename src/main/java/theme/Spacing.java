package theme;

import app.theme.Paddings;

/** The spacings that the Java composables read from theme.AppSpacing (or as theme.Spacing) as fields (Dp = float), as its Kotlin members; it is the app's
 * spacings (app.theme.Paddings) under these further names. */
public abstract class Spacing extends Dimens {
    public final float extraLarge;
    // Read by the checkout composables and checkout's screen items.
    public final float spacingSmall;
    public final float spacingMedium;
    public final float spacingLarge;
    // Read by the product top bar: the space before its add-to-cart icon.
    public final float iconSpacing;
    // Read by the contact-support sheet: the gap above its buttons and the one after its working hours' icon.
    public final float verticalGap;
    public final float horizontalGap;

    protected Spacing(Paddings paddings) {
        this.extraLarge = paddings.huge;
        this.spacingSmall = paddings.small;
        this.spacingMedium = paddings.normal;
        this.spacingLarge = paddings.large;
        this.iconSpacing = paddings.small;
        this.verticalGap = paddings.normal;
        this.horizontalGap = paddings.small;
    }
}
