/*
 * StockState value for a quantity control: the count, an optional label, whether plus and minus
 * are active, and a required button style. Equality compares all five fields in order, and
 * hashCode combines the same fields. The short constructor always leaves the label null and picks
 * ButtonVariantHalfFilled when bit 16 of its last argument is set.
 */
package app.checkout.ui2;

import app.checkout10.CheckoutUiKt;
import app.ui6.ButtonStyle;

public final class QuantityState extends StockState {
    public final int quantity;
    /**
     * May be null; the short constructor always passes null, and hashCode counts null as 0.
     */
    public final String label;
    public final boolean isPlusActive;
    public final boolean isMinusActive;
    public final ButtonStyle style;

    public QuantityState(int i, String str, boolean z, boolean z2, ButtonStyle buttonStyle) {
        // Only style is null-checked; a null style fails here before any field is set.
        CheckoutUiKt.checkNotNullParameter(buttonStyle, "style");
        this.quantity = i;
        this.label = str;
        this.isPlusActive = z;
        this.isMinusActive = z2;
        this.style = buttonStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuantityState)) {
            return false;
        }
        QuantityState quantityState = (QuantityState) obj;
        if (this.quantity != quantityState.quantity) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.label, quantityState.label)) {
            return false;
        }
        if (this.isPlusActive != quantityState.isPlusActive) {
            return false;
        }
        if (this.isMinusActive != quantityState.isMinusActive) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.style, quantityState.style);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31, booleans as 1231 or 1237. Example: quantity 2,
        // label null, plus true, minus false give 62, 1922, 3153, 97743, 98980, then 3068380, plus
        // style's hash.
        int i = this.quantity * 31;
        String str = this.label;
        return this.style.hashCode() + ((((((i + (str == null ? 0 : str.hashCode())) * 31) + (this.isPlusActive ? 1231 : 1237)) * 31) + (this.isMinusActive ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "Quantity(quantity=" + this.quantity + ", label=" + this.label + ", isPlusActive=" + this.isPlusActive + ", isMinusActive=" + this.isMinusActive + ", style=" + this.style + ")";
    }

    public QuantityState(int i, boolean z, boolean z2, ButtonStyle buttonStyle, int i2) {
        // Bit 16 of i2 swaps in ButtonVariantHalfFilled; for example i2 16 ignores buttonStyle,
        // while i2 0 keeps it, and a null buttonStyle then fails the style check.
        this(i, null, z, z2, (i2 & 16) != 0 ? ButtonVariantHalfFilled.INSTANCE : buttonStyle);
    }
}
