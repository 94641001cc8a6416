package app.fonts;

import androidx.compose.ui.text.font.FontFamily;

/** The app's font families: the text styles use the platform's default family. */
public abstract class FontFamilies {
    public static final FontFamily defaultFontFamily = FontFamily.Companion.getDefault();
}
