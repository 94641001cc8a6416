/*
 * One class serves two callbacks, picked by mode. Mode 0 flips a Boolean zoom state on each call,
 * then returns zoomedValue if the state is now true and defaultValue if not. Any other mode takes
 * layout coordinates, works out what fraction of the node's width and height lies inside its
 * parent, and stores whether both fractions reach their thresholds. In that mode zoomedValue is
 * the width threshold and defaultValue the height threshold.
 */
package app.inventory;

import androidx.compose.runtime.MutableState;

import app.zoom.ZoomLevel;

import app.checkout10.CheckoutUiKt;

import functions.Function1;

import geometry.Rect;

import layout.Coordinates;

import lang.Unit;

import unit.IntSizes;

public final class ZoomVisibilityMapper implements Function1, functions.ValueCallback {
    public final float zoomedValue;
    public final float defaultValue;
    public final int mode;
    public final MutableState stateDelegate;

    public ZoomVisibilityMapper(float zoomedValue, float defaultValue, MutableState stateDelegate, int mode) {
        this.mode = mode;
        this.zoomedValue = zoomedValue;
        this.defaultValue = defaultValue;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        float defaultValue = this.defaultValue;
        float zoomedValue = this.zoomedValue;
        boolean visible = true;
        MutableState state = this.stateDelegate;
        switch (mode) {
            case 0:
                ZoomLevel it = (ZoomLevel) p0;
                CheckoutUiKt.checkNotNullParameter(state, "$isZoomed$delegate");
                CheckoutUiKt.checkNotNullParameter(it, "it");
                // The toggle happens before the read, so the first call on a false state returns
                // zoomedValue.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return ((Boolean) state.getValue()).booleanValue() ? Float.valueOf(zoomedValue) : Float.valueOf(defaultValue);
            default:
                Coordinates layoutCoordinates = (Coordinates) p0;
                CheckoutUiKt.checkNotNullParameter(state, "$isVisible$delegate");
                CheckoutUiKt.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                Rect bounds = androidx.compose.ui.layout.a_2.c(layoutCoordinates);
                long size = layoutCoordinates.size();
                // With no parent, or a parent of zero size, visible stays true.
                Coordinates parentCoordinates = layoutCoordinates.parent();
                // Visible only when enough of the bounds lies inside the parent on both axes
                if (parentCoordinates != null && !IntSizes.areEqual(parentCoordinates.size(), 0L)) {
                    long parentSize = parentCoordinates.size();
                    // A size is packed into a long, with the width in the high 32 bits and the
                    // height in the low 32 bits.
                    int height = (int) (size & 4294967295L);
                    int parentHeight = (int) (4294967295L & parentSize);
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    // The fraction is bottom/height when the top lies above zero, 1 when the
                    // bottom fits inside the parent, and otherwise the part above the parent's
                    // bottom. Example: height 100, parent 300, top 250 and bottom 350 give 50/100
                    // = 0.5.
                    float heightFraction = top < 0.0f ? bottom / height : bottom <= ((float) parentHeight) ? 1.0f : (parentHeight - top) / height;
                    int width = (int) (size >> 32);
                    int parentWidth = (int) (parentSize >> 32);
                    float left = bounds.left;
                    float right = bounds.right;
                    float widthFraction = left < 0.0f ? right / width : right <= ((float) parentWidth) ? 1.0f : (parentWidth - left) / width;
                    if (!(widthFraction >= zoomedValue) || !(heightFraction >= defaultValue)) {
                        visible = false;
                    }
                }
                state.setValue(Boolean.valueOf(visible));
                return Unit.INSTANCE;
        }
    }
}
