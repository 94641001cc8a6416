/*
 * Captures the arguments of one ClickableTextKt.diamondPriceLabel call so that invoke can replay
 * it with a new Composer. Only changed gets its lowest bit forced and passes through
 * androidx.compose.runtime.r_2.o; changedMask is forwarded as stored.
 */
package app.checkout.ui2;

import app.ui6.ClickableTextKt;

public final class LabelComposable implements Ci.e_2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final androidx.compose.ui.text.TextStyle style;
    public final int changed;
    public final int changedMask;

    public LabelComposable(int kind, androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.text.TextStyle style, int changed, int changedMask) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The following Integer is unboxed and discarded; a null would throw there.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = androidx.compose.runtime.r_2.o(changed | 1);
        ClickableTextKt.diamondPriceLabel(kind, modifier, color, style,
                composer, updatedChanged, changedMask);
        return ri.x_2.a;
    }
}
