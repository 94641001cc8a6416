/*
 * Restart lambda that calls ProductPageKt.ProductSpecsList again with the width, height, color,
 * items, modifier and flags captured at creation. The composer comes from the first argument, and
 * the second argument is read as an int and ignored. Bit 1 is ORed into flags and the result goes
 * through r_2.o before the call. extraFlags is forwarded unchanged, so both values must be the
 * ones the original call received.
 */
package app.garvavo.ui;

import Ci.e_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.ProductPageKt;

import ri.x_2;

public final class ItemsSectionContent implements e_2 {
    public final float width;
    public final float height;
    public final long color;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final Modifier modifier;
    public final int flags;
    public final int extraFlags;

    public ItemsSectionContent(float f, float f2, long j, kotlinx.collections.immutable.ImmutableList collectionValue, Modifier modifier2, int i, int i2) {
        this.width = f;
        this.height = f2;
        this.color = j;
        this.items = collectionValue;
        this.modifier = modifier2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        kotlinx.collections.immutable.ImmutableList titles = this.items;
        wh.a_2.p(titles, "$items");
        int i = r_2.o(this.flags | 1);
        ProductPageKt.ProductSpecsList(this.width, this.height, this.color, titles, this.modifier, composer, i, this.extraFlags);
        return x_2.a;
    }
}
