/*
 * Row entry that carries the formatted label standing in for all packages that did not fit;
 * equality, hashing and toString depend on that text alone.
 */
package product.packages;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class OverflowItem extends RowItem {

    public final String text;

    public OverflowItem(String overflowText) {
        this.text = overflowText;
    }

    @Override
    public final boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof OverflowItem)) return false;
        OverflowItem that = (OverflowItem) other;
        if (!CheckoutUiKt.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes text directly, which matches equals comparing text only.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.w(new StringBuilder("Plus(text="), this.text, ")");
    }
}
