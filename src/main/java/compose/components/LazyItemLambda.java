/*
 * Supplies the body of a lazy list item. After passing the scope to wh.a_2.p, it either skips the
 * group or resolves a colour and calls CheckoutComposables.SectionTitle with the stored title,
 * modifier, padding, style and int. A non-null stored colour object is converted with u_2.value.
 * Otherwise the palette's backgroundSecondary is used.
 */
package compose.components;

import Ci.f_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui6.CheckoutComposables;
import app.theme.ColorLocals;
import app.theme.ColorPalette;

import ri.x_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.graphics.canvas.u_2;

public final class LazyItemLambda implements f_2 {
    public final Object color;
    public final String title;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final TextStyle textStyle;
    public final int changed;

    public LazyItemLambda(Object color, String title, Modifier modifier, PaddingValues padding, TextStyle textStyle, int changed) {
        this.color = color;
        this.title = title;
        this.modifier = modifier;
        this.padding = padding;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changedBits) {
        LazyItemScope scopeValue = (LazyItemScope) scope;
        Composer composable = (Composer) composer;
        int intValue = ((Number) changedBits).intValue();
        wh.a_2.p(scopeValue, "$this$item");
        Composer composerImpl;
        // Skip recomposition when nothing changed.
        if ((intValue & 0x51) == 16 && (composerImpl = (Composer) composable).getSkipping()) {
            // With the mask 0x51, changedBits 16 or 18 both give 16 and may skip, while 17 gives
            // 17 and always composes.
            composerImpl.skipToGroupEnd();
        } else {
            Composer composer1 = (Composer) composable;
            // The colour lookup sits in its own replaceable group with a fixed key, so the
            // conditional consume call is kept separate whether or not color is null.
            composer1.startReplaceableGroup(1625832005);
            Object color = this.color;
            // Falls back to the theme colour when no colour was given.
            long resolvedColor = color == null ? ((ColorPalette) composer1.consume(ColorLocals.colorLocal)).backgroundSecondary : u_2.value(color);
            composer1.endReplaceableGroup();
            // resolvedColor fills SectionTitle's sixth slot, the same slot TitledContentLambda
            // fills from its timeout field, and the two trailing zeros are passed whatever
            // changedBits was.
            CheckoutComposables.SectionTitle(title, modifier, padding, textStyle, changed, resolvedColor, composer1, 0, 0);
        }
        return x_2.a;
    }
}
