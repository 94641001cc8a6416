package theme;

import app.theme.ColorPalette;

/**
 * The palette entries that the Java composables read from theme.AppColors (or as theme.Palette) as fields (Color = packed long),
 * each the same entry as the Kotlin member of that name. It is the app's palette (app.theme.ColorPalette) under these further
 * names, so a theme.AppColors is read as the ColorPalette it is where code casts the locals' value to that.
 */
public abstract class Palette extends app.theme.AppColors {
    public final long accent;
    public final long border;
    public final long error;
    public final long overlay;
    public final long primaryContent;
    public final long onAccent;
    public final long accentContent;
    public final long muted;
    public final long onMuted;
    public final long primary;
    // Read by the checkout composables (app.ui6.CheckoutComposables).
    public final long positive;
    public final long neutral;
    public final long headerBackground;
    public final long ratingStar;
    public final long textSecondary;
    public final long iconSecondary;
    // Read by the product top bar (app.product.ProductContentLambda): the round icon buttons' background.
    public final long iconButtonBackground;
    // Read by the inline-layout lambda (androidx.compose.foundation.lazy.layout.y_2): an info row's icon.
    public final long iconTint;
    public final long content;
    public final long contentAccent;
    public final long highlight;
    public final long secondary;
    public final long text;
    // Read by the contact-support sheet: its background and its working hours' text.
    public final long sheetBackground;
    public final long bodyText;

    protected Palette(ColorPalette palette) {
        super(palette);
        this.accent = palette.accentPrimary;
        this.border = palette.onsurface40;
        this.error = palette.specialError;
        this.overlay = palette.onsurface10;
        this.primaryContent = palette.onsurfacePrimary;
        this.onAccent = palette.onsurfaceTetriary;
        this.accentContent = palette.onsurfaceTetriary;
        this.muted = palette.onsurface20;
        this.onMuted = palette.onsurface60;
        this.primary = palette.accentPrimary;
        this.positive = palette.accentSecondary;
        this.neutral = palette.onsurface60;
        this.headerBackground = palette.backgroundSecondary;
        this.ratingStar = palette.specialAttention;
        this.textSecondary = palette.onsurfaceSecondary;
        this.iconSecondary = palette.onsurfaceSecondary;
        this.iconButtonBackground = palette.backgroundPrimary;
        this.iconTint = palette.onsurfaceSecondary;
        this.content = palette.onsurfacePrimary;
        this.contentAccent = palette.accentPrimary;
        this.highlight = palette.accentPrimaryOpacity;
        this.secondary = palette.accentSecondary;
        this.text = palette.onsurfacePrimary;
        this.sheetBackground = palette.backgroundPrimary;
        this.bodyText = palette.onsurfacePrimary;
    }
}
