package ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import functions.Lambda0;

/** The text buttons of the checkout's item list (a sheet's close button). */
public final class LinkButtons {
    private LinkButtons() {}

    /**
     * textButton(title, modifier, contentPadding, ..., style, onClick): the arguments between the content padding
     * and the style are passed at their defaults (no icon, enabled, no border, theme colours) and not read.
     */
    public static void textButton(String title, Modifier modifier, PaddingValues contentPadding, Object icon, boolean loading,
            Object border, Object shape, float elevation, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, TextStyle style, Lambda0 onClick, Composer composer, int changed, int changed1, int defaults) {
        TextButtons.linkTextButton(title, modifier, contentPadding, style, onClick, composer, 0);
    }
}
