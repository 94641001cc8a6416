/*
 * Holds the captured arguments for one renderMessage call. Invoking it with a composer replays the
 * stored message, icon, modifier, alignment, style, color and elevation, together with the stored
 * defaults mask.
 */
package pharmacy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.ui.text.MessageTextKt;

public final class MessageContent implements Function2 {
    public final String message;
    public final int icon;
    public final Modifier modifier;
    public final androidx.compose.ui.d_2 alignment;
    public final TextStyle style;
    public final long color;
    public final float elevation;
    public final int changed;
    public final int defaults;

    public MessageContent(String str, int i, Modifier modifier, androidx.compose.ui.d_2 alignment, TextStyle style, long j, float f, int changed, int defaults) {
        this.message = str;
        this.icon = i;
        this.modifier = modifier;
        this.alignment = alignment;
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
        // Only the message is null-checked; modifier, alignment and style may be null, and
        // PharmSnackbarContent passes null for the modifier and style of this same call.
        CheckoutUiKt.checkNotNullParameter(str, "$message");
        // As in the other captured-argument lambdas here, the changed mask is ORed with 1 before
        // r_2.o.
        int updateChangedFlags = r_2.o(1 | this.changed);
        MessageTextKt.renderMessage(str, this.icon, this.modifier, this.alignment, this.style, this.color, this.elevation, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
