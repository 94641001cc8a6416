/*
 * Stores the arguments of one CheckoutComposables.SectionTitle call and repeats that call when
 * invoked with a Composer. It has the same shape as TitledBarLambda, but with a single
 * change-flags value.
 */
package compose.components;

import Ci.e_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.CheckoutComposables;

import ri.x_2;

public final class TitledContentLambda implements e_2 {
    public final String title;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final TextStyle textStyle;
    public final int width;
    public final long timeout;
    public final int changed;
    public final int defaultFlags;

    public TitledContentLambda(String title, Modifier modifier, PaddingValues padding, TextStyle textStyle, int width, long timeout, int changed, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.padding = padding;
        this.textStyle = textStyle;
        this.width = width;
        this.timeout = timeout;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        Composer composer = (Composer) composable;
        ((Integer) changed).intValue();
        String title = this.title;
        wh.a_2.p(title, "$title");
        // Only this.changed gets its lowest bit set before r_2.o, so 0 becomes 1, while
        // defaultFlags is passed as given.
        int updatedChanged = r_2.o(this.changed | 1);
        // The int width and long timeout fill the fifth and sixth slots, where LazyItemLambda
        // passes its int and its resolved colour.
        CheckoutComposables.SectionTitle(title, modifier, padding, textStyle, width, timeout, composer, updatedChanged, defaultFlags);
        return x_2.a;
    }
}
