package app.theme;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.garvavo.screen.SerializerProvider;

public abstract class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> typographyLocal;
    public static final ProvidableCompositionLocal<theme.AppTypography> LocalTypography = theme.AppThemeKt.getLocalAppTypography();

    static {
        SerializerProvider serializerProvider = new SerializerProvider(20);
        typographyLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(serializerProvider);
    }

    // Keeps a style's own font family; otherwise copies it with the given one.
    public static final TextStyle applyDefaultFontFamily(TextStyle textStyle, FontFamily fontFamily) {
        // textStyle must be non-null, or this throws NullPointerException. When a
        // family is already present, the same instance comes back rather than a copy.
        return textStyle.getFontFamily() != null ? textStyle : F_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, textStyle, fontFamily, null, null, null);
    }

    /** typographyLocal under the name the grid screens read (declared after it is set). */
    public static final ProvidableCompositionLocal<Typography> typography = typographyLocal;

    /** typographyLocal under the name the consent and list content read. */
    public static final ProvidableCompositionLocal<Typography> current = typographyLocal;

    /** The theme's LocalAppTypography (a theme.AppTypography) under the name the promo-code screen's items read. */
    public static final ProvidableCompositionLocal<theme.AppTypography> localTypography = LocalTypography;

    /** typographyLocal under the name the checkout rows read. */
    public static final ProvidableCompositionLocal<Typography> local = typographyLocal;
}
