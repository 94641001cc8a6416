/*
 * Function2 that replays ComposeHelpers.setShowScanner with the arguments captured at
 * construction, so the composer can call it again with just a composer and an Integer. The public
 * invoke unboxes and forwards to a private overload.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui6.ComposeHelpers;

public final class IconLabelLambda implements Function2 {
    public final int resId;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final PaddingValues padding;
    public final int changed;
    public final int defaults;

    public IconLabelLambda(int resId, Modifier modifier, TextStyle textStyle, float elevation, long backgroundColor, long contentColor, PaddingValues padding, int changed, int defaults) {
        this.resId = resId;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be an Integer; any other Number fails this cast.
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changedFlags) {
        // The flags passed on come from the stored changed mask with bit 0 set, through r_2.o; for
        // example, 6 becomes 7 before that call.
        int flags = r_2.o(this.changed | 1);
        ComposeHelpers.setShowScanner(this.resId, this.modifier, this.textStyle, this.elevation, this.backgroundColor, this.contentColor, this.padding, composer, flags, this.defaults);
    }
}
