/*
 * Holds an immutable snapshot of a zoomable image's state: zoom, packed pan offset, rotation, the
 * full image rectangle and the visible region. Equality and hashing cover all five fields.
 */
package app.zoom;

import androidx.compose.ui.geometry.Rect;
import app.geometry.Offset;
import androidx.compose.ui.unit.IntRect;
import app.util.Formatter;

import app.checkout10.CheckoutUiKt;

public final class EnhancedZoomData {
    public final float zoom;
    public final long pan;
    public final float rotation;
    public final Rect imageRegion;
    public final IntRect visibleRegion;

    public EnhancedZoomData(float f, long l, float f2, Rect rect, IntRect intRect) {
        this.zoom = f;
        this.pan = l;
        this.rotation = f2;
        this.imageRegion = rect;
        this.visibleRegion = intRect;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnhancedZoomData)) {
            return false;
        }
        EnhancedZoomData enhancedZoomData = (EnhancedZoomData)object;
        // Float.compare is used instead of ==, so two NaN zooms count as equal while 0.0 and -0.0
        // do not. The same applies to rotation.
        if (Float.compare(this.zoom, enhancedZoomData.zoom) != 0) {
            return false;
        }
        // pan is a packed offset in one long, so it is compared through Offset.equalsPacked rather
        // than as separate coordinates.
        if (!Offset.equalsPacked(this.pan, enhancedZoomData.pan)) {
            return false;
        }
        if (Float.compare(this.rotation, enhancedZoomData.rotation) != 0) {
            return false;
        }
        if (!CheckoutUiKt.areEqual((Object)this.imageRegion, (Object)enhancedZoomData.imageRegion)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.visibleRegion, enhancedZoomData.visibleRegion);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order zoom, pan, rotation, imageRegion, visibleRegion,
        // multiplying by 31 between steps.
        return this.visibleRegion.hashCode() + (this.imageRegion.hashCode() + Formatter.hashFloat(this.rotation, (Offset.hashPacked(this.pan) + Float.floatToIntBits(this.zoom) * 31) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        // The packed pan is turned into readable text first; printing the raw long would not show
        // the coordinates.
        String string = Offset.toStringPacked(this.pan);
        return "EnhancedZoomData(zoom=" + this.zoom + ", pan=" + string + ", rotation=" + this.rotation + ", imageRegion=" + this.imageRegion + ", visibleRegion=" + this.visibleRegion + ")";
    }
}
