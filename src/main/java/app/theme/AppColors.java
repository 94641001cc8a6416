package app.theme;

/**
 * The app's palette with the entries that the scanner's result composables (app.scan.ui) read as fields (Color = packed
 * long): the chip background and the content colour on the background. theme.Palette, and so theme.AppColors (the value
 * of app.theme.ColorKt.LocalAppColors), is one.
 */
public abstract class AppColors extends ColorPalette {
    public final long chipBackground;
    public final long onBackground;
    // Read by the cell text field (app.textfield.TextFieldLayout): an errored field's text and the cursor (the accent).
    public final long errorColor;
    public final long cursorColor;

    protected AppColors(ColorPalette palette) {
        super(palette.accentPrimary, palette.accentPrimaryOpacity, palette.accentSecondary, palette.accentSecondaryOpacity,
                palette.accentTetriary, palette.accentTetriaryOpacity, palette.buttonPressed, palette.buttonRipple, palette.blockRipple,
                palette.backgroundPrimary, palette.backgroundSecondary, palette.onsurfacePrimary, palette.onsurfaceSecondary,
                palette.onsurfaceTetriary, palette.onsurface80, palette.onsurface60, palette.onsurface40, palette.onsurface20,
                palette.onsurface10, palette.specialSale, palette.specialPics, palette.specialError, palette.specialErrorBackground,
                palette.specialAttention, palette.specialAttentionOpacity);
        this.chipBackground = palette.backgroundSecondary;
        this.onBackground = palette.onsurfacePrimary;
        this.errorColor = palette.specialError;
        this.cursorColor = palette.accentPrimary;
    }
}
