/*
 * Turns a measured Placeable into an IntOffset along one axis. The offset is the placeable's size
 * on that axis times a fixed fraction, and the other axis is 0. The orientation and fraction are
 * fixed at construction.
 */
package app.ui.slide;

import app.checkout10.CheckoutUiKt;
import app.compose.util.CommonUtilsKt;
import app.functions.Function1;
import app.layout.Placeable;
import app.unit.IntOffset;

import kotlin.NoWhenBranchMatchedException;

public final class OrientedSizeCalculator implements Function1 {
    public final Orientation orientation;
    public final float fraction;

    public OrientedSizeCalculator(Orientation orientation, float fraction) {
        this.orientation = orientation;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object placeableArg) {
        long offset;
        Placeable placeable = (Placeable)placeableArg;
        Orientation orientation = this.orientation;
        CheckoutUiKt.checkNotNullParameter(orientation, "$orientation");
        CheckoutUiKt.checkNotNullParameter(placeable, "placeable");
        // Shift by a fraction of the height (vertical) or width (horizontal)
        switch(orientation.ordinal()) {
            case 0: {
                // Converting the float product to int drops the fraction toward zero. For example,
                // height 101 and fraction 0.3 give about 30.3, so the offset is (0, 30). A
                // negative fraction gives a negative shift.
                offset = CommonUtilsKt.packIntPair(0, ((int)(((float)placeable.height) * this.fraction)));
                break;
            }
            case 1: {
                // For example, width 400 and fraction 0.5 give the offset (200, 0).
                offset = CommonUtilsKt.packIntPair(((int)(((float)placeable.width) * this.fraction)), 0);
                break;
            }
            default: {
                // Reached only for an ordinal other than 0 or 1.
                throw new NoWhenBranchMatchedException();
            }
        }
        return new IntOffset(offset);
    }
}
