package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import app.ui6.ClickableTextKt;
import kotlin.jvm.functions.Function0;

/**
 * The primary button as the item lambdas call it (app/ui2/ScreenLambda's retry button): text, modifier, the
 * content's modifier, colours, shape, loading, text style, icon and click; hands on to the screens' primary
 * button, its size modifier joined to the button's own. Colours and icon have no counterpart there.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void primaryButton(String text, Modifier modifier, Modifier contentModifier, Object colors,
            Shape shape, boolean loading, TextStyle textStyle, Object icon, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Modifier outer = modifier == null ? Modifier.Companion : modifier;
        if (contentModifier != null) {
            outer = outer.then(contentModifier);
        }
        // contentPadding, leadingIcon and trailingIcon take their defaults (bits 4, 6 and 7).
        ClickableTextKt.primaryButton(text, outer, textStyle, shape, null, (defaults & 32) == 0 && loading, null, null,
                onClick, composer, 0, 208);
    }
}
