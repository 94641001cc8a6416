package text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** Compose's TextStyle.copy as the screen composables call it (P0.F_2.a applies it): the mask's clear bits pick the values given. */
public final class TextAppearance {
    private TextAppearance() {
    }

    /** style with the given colour (bit 0), font weight (bit 2), font family (bit 5) and decoration (bit 12). */
    public static TextStyle copy(int unused, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object textAlign, TextStyle style, FontFamily fontFamily, FontWeight fontWeight, Object extra,
            TextDecoration textDecoration) {
        return P0.F_2.a(unused, mask, color, fontSize, letterSpacing, lineHeight, textAlign, style, fontFamily, fontWeight,
                textDecoration, extra);
    }
}
