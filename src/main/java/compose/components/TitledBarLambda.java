/*
 * Captures every argument of one CheckoutComposables.ToggleChip call and repeats that call with
 * the same values when invoked with a Composer. Only the two change flag values are altered before
 * use, and each is altered the same way on every call.
 */
package compose.components;

import Ci.e_2;
import Ci.f_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import P.e0_2;
import P.f0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.CheckoutComposables;

import ri.x_2;

public final class TitledBarLambda implements e_2 {
    public final String title;
    public final boolean enabled;
    public final Modifier modifier;
    public final float elevation;
    public final float width;
    public final TextStyle textStyle;
    public final int count;
    public final float weight;
    public final e0_2 colors;
    public final f0_2 shape;
    public final f_2 content;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public TitledBarLambda(String title, boolean enabled, Modifier modifier, float elevation, float width, TextStyle textStyle, int count, float weight, e0_2 colors, f0_2 shape, f_2 content, int changed, int changed1, int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.width = width;
        this.textStyle = textStyle;
        this.count = count;
        this.weight = weight;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        Composer composer = (Composer) composable;
        ((Integer) changed).intValue();
        String title = this.title;
        wh.a_2.p(title, "$title");
        // The lowest bit is set on the first flags before r_2.o sees them. For example 6 becomes 7
        // and 7 stays 7, whereas changed1 goes to r_2.o without that bit.
        int updatedChanged = r_2.o(this.changed | 1);
        int updatedChanged1 = r_2.o(changed1);
        // The eleven stored values come first in constructor order, then the composer, the two
        // processed flags and defaultFlags, so reordering constructor parameters without changing
        // this call would shift values into the wrong slots.
        CheckoutComposables.ToggleChip(title, enabled, modifier, elevation, width, textStyle, count, weight, colors, shape, content, composer, updatedChanged, updatedChanged1, defaultFlags);
        return x_2.a;
    }
}
