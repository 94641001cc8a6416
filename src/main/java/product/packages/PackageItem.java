/*
 * Row entry that pairs a package option with the width the row computed for it, and uses both in
 * equality and display.
 */
package product.packages;

import app.checkout10.CheckoutUiKt;

import units.Dimensions;

public final class PackageItem extends RowItem {

    public final PackageOption item;
    public final float width;

    public PackageItem(PackageOption packageOption, float measuredWidth) {
        this.item = packageOption;
        // The width is the label's text width plus padding, as computed by the row's fitting loop.
        this.width = measuredWidth;
    }

    @Override
    public final boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof PackageItem)) return false;
        PackageItem that = (PackageItem) other;
        if (!CheckoutUiKt.areEqual(this.item, that.item)) return false;
        if (!Dimensions.areEqual(this.width, that.width)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the width's raw float bits plus 31 times the item hash.
        return Float.floatToIntBits(this.width) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String dp = Dimensions.asString(this.width);
        return "Package(item=" + this.item + ", width=" + dp + ")";
    }
}
