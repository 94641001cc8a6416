package theme;

import app.theme.Paddings;

/** The spacings that the Java composables read from theme.AppSpacing (or as theme.Spacing) as fields (Dp = float), as its Kotlin members. */
public abstract class Spacing {
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    public final float huge;
    // Read by the checkout composables and checkout's screen items.
    public final float spacingSmall;
    public final float spacingMedium;
    public final float spacingLarge;
    // Read by the product top bar: the space before its add-to-cart icon.
    public final float iconSpacing;
    // Read by the promo-code screen's items: the space under their title.
    public final float itemSpacing;
    // Read by the contact-support sheet: the gap above its buttons and the one after its working hours' icon.
    public final float verticalGap;
    public final float horizontalGap;

    protected Spacing(Paddings paddings) {
        this.small = paddings.small;
        this.medium = paddings.normal;
        this.large = paddings.large;
        this.extraLarge = paddings.huge;
        this.huge = paddings.huge;
        this.spacingSmall = paddings.small;
        this.spacingMedium = paddings.normal;
        this.spacingLarge = paddings.large;
        this.iconSpacing = paddings.small;
        this.itemSpacing = paddings.itemSpacing;
        this.verticalGap = paddings.normal;
        this.horizontalGap = paddings.small;
    }
}
