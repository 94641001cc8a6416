/*
 * Restart lambda that calls ProductPageKt.ProductSpecsSection again with the captured title,
 * items, modifier, padding, tint and border width. The composer is taken from the first argument,
 * and the second argument is unboxed and ignored. Title and items each pass through wh.a_2.p
 * before use. Bit 1 is ORed into flags and mapped through r_2.o, while extraFlags is passed as
 * stored, so the captured values must mirror the call being restarted.
 */
package app.garvavo.ui;

import Ci.e_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.ProductPageKt;

import ri.x_2;

public final class TitledItemsContent implements e_2 {
    public final String title;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final Modifier modifier;
    public final float padding;
    public final long tint;
    public final float borderWidth;
    public final int flags;
    public final int extraFlags;

    public TitledItemsContent(String str, kotlinx.collections.immutable.ImmutableList collectionValue, Modifier modifier2, float f, long j, float f2, int i, int i2) {
        this.title = str;
        this.items = collectionValue;
        this.modifier = modifier2;
        this.padding = f;
        this.tint = j;
        this.borderWidth = f2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.title;
        wh.a_2.p(str, "$title");
        kotlinx.collections.immutable.ImmutableList productSpecs = this.items;
        wh.a_2.p(productSpecs, "$items");
        int i = r_2.o(this.flags | 1);
        ProductPageKt.ProductSpecsSection(str, productSpecs, this.modifier, this.padding, this.tint, this.borderWidth, composer, i, this.extraFlags);
        return x_2.a;
    }
}
