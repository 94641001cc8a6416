/*
 * Holds the look of a cell-style input: the spacing between cells, a shape, a fixed padding and
 * four long color values for the active, disabled, success and error looks. It acts as a value
 * class. equals, hashCode and toString each cover all seven fields in declaration order, so two
 * instances built from equal arguments compare equal and hash alike.
 */
package app.textfield;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.e0_2;

import androidx.compose.ui.graphics.Shape;
import app.graphics.canvas.u_2;

public final class CellAppearance {
    public final float spacing;
    public final Shape shape;
    public final PaddingValues padding;
    public final long activeColor;
    public final long disabledColor;
    public final long successColor;
    public final long errorColor;

    public CellAppearance(float spacing, androidx.compose.foundation.shape.RoundedCornerShape shape, long activeColor, long disabledColor, long successColor, long errorColor) {
        // Padding is not a constructor argument. Every instance passes the values 10 and 12
        // alternately to e0_2, so changing a cell's padding means changing these two literals.
        float horizontalPadding = 10;
        float verticalPadding = 12;
        e0_2 paddingValues = new e0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        this.spacing = spacing;
        this.shape = shape;
        this.padding = paddingValues;
        this.activeColor = activeColor;
        this.disabledColor = disabledColor;
        this.successColor = successColor;
        this.errorColor = errorColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellAppearance)) {
            return false;
        }
        CellAppearance that = (CellAppearance) other;
        // Fields are checked in declaration order and the first mismatch returns false. Spacing is
        // compared through b1.e_2.a and each color through u_2.c rather than with ==.
        if (!b1.e_2.a(this.spacing, that.spacing)) {
            return false;
        }
        if (!wh.a_2.l(this.shape, that.shape)) {
            return false;
        }
        if (!wh.a_2.l(this.padding, that.padding)) {
            return false;
        }
        if (!u_2.c(this.activeColor, that.activeColor)) {
            return false;
        }
        if (!u_2.c(this.disabledColor, that.disabledColor)) {
            return false;
        }
        if (!u_2.c(this.successColor, that.successColor)) {
            return false;
        }
        return u_2.c(this.errorColor, that.errorColor);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, in the
        // order equals checks them. For example, spacing hash h1 and shape hash h2 give
        // (h1*31+h2)*31 before the padding hash is added. Int overflow simply wraps.
        return (((((((((((Float.hashCode(this.spacing) * 31) + this.shape.hashCode()) * 31) + this.padding.hashCode()) * 31) + ri.s_2.a(this.activeColor)) * 31) + ri.s_2.a(this.disabledColor)) * 31) + ri.s_2.a(this.successColor)) * 31) + ri.s_2.a(this.errorColor);
    }

    @Override
    public final String toString() {
        // Spacing and the four colors are turned into text by helpers rather than printed as raw
        // numbers.
        String dpToString = b1.e_2.b(this.spacing);
        String colorToString = u_2.i(this.activeColor);
        String colorToString2 = u_2.i(this.disabledColor);
        String colorToString3 = u_2.i(this.successColor);
        String colorToString4 = u_2.i(this.errorColor);
        return "CellAppearance(spacing=" + dpToString + ", shape=" + this.shape + ", padding=" + this.padding + ", activeColor=" + colorToString + ", disabledColor=" + colorToString2 + ", successColor=" + colorToString3 + ", errorColor=" + colorToString4 + ")";
    }
}
