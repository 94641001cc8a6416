package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.garvavo.screen.SerializerProvider;

public abstract class ColorLocals {
    public static final ProvidableCompositionLocal<ColorPalette> colorLocal;
    public static final ProvidableCompositionLocal<theme.AppColors> LocalColors = theme.AppThemeKt.getLocalAppColors();

    static {
        // Built once during class initialization; every reader of colorLocal shares this single
        // instance.
        SerializerProvider serializerProvider = new SerializerProvider(17);
        colorLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(serializerProvider);
    }

    /** colorLocal under the name the grid screens read (declared after it is set). */
    public static final ProvidableCompositionLocal color = colorLocal;

    /** colorLocal under the name the consent and list content read. */
    public static final ProvidableCompositionLocal current = colorLocal;

    /** colorLocal under the name the list rows read. */
    public static final ProvidableCompositionLocal localColors = colorLocal;

    /** colorLocal under the names the checkout rows, the slide transition and the filter bar read. */
    public static final ProvidableCompositionLocal<ColorPalette> local = colorLocal;
    public static final ProvidableCompositionLocal<ColorPalette> localPalette = colorLocal;
    public static final ProvidableCompositionLocal<ColorPalette> LOCAL_COLORS = colorLocal;
}
