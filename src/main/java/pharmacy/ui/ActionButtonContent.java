/*
 * Holds the captured arguments for one MessageCard call. Invoking it with a composer replays the
 * stored message, detail, click callback, modifier, style, color and elevation, together with the
 * stored defaults mask.
 */
package pharmacy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.ui6.TrackingScreenKt;

public final class ActionButtonContent implements Function2 {
    public final String message;
    public final String detail;
    public final Function0 onClick;
    public final Modifier modifier;
    public final TextStyle style;
    public final long color;
    public final float elevation;
    public final int changed;
    public final int defaults;

    public ActionButtonContent(String str, String detail, Function0 function0, Modifier modifier, TextStyle style, long j, float f, int changed, int defaults) {
        this.message = str;
        this.detail = detail;
        this.onClick = function0;
        this.modifier = modifier;
        this.style = style;
        this.color = j;
        this.elevation = f;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        String str = this.message;
        // Only message and onClick are null-checked; detail, modifier and style go through
        // unchecked and may be null.
        CheckoutUiKt.checkNotNullParameter(str, "$message");
        Function0 function0 = this.onClick;
        CheckoutUiKt.checkNotNullParameter(function0, "$onClick");
        // The stored changed mask is ORed with 1 before passing through r_2.o. For example,
        // changed 0 becomes 1 and changed 6 becomes 7.
        int updateChangedFlags = r_2.o(1 | this.changed);
        TrackingScreenKt.MessageCard(str, this.detail, function0, this.modifier, this.style, this.color, this.elevation, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
