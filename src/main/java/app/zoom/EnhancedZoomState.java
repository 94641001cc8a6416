/*
 * Extends ZoomStateBase with a fixed viewport size and computes a snapshot of the current zoom.
 * The snapshot reads the current values of the zoom, pan and rotation animations and clamps the
 * pan to the limit for the content size. From that it works out which part of the content is
 * shown, then scales that part into viewport coordinates as an integer rectangle. Sizes are packed
 * longs, with width in the high 32 bits and height in the low 32 bits.
 */
package app.zoom;

import app.ui6.ComposeUtilsKt;
import scheduling.AldefenInjector;
import androidx.compose.ui.geometry.Rect;
import app.geometry.Offset;
import androidx.compose.ui.unit.IntRect;
import app.floatpack.FloatPacking;
import app.intpack.IntPacking;

public final class EnhancedZoomState extends ZoomStateBase {
    /**
     * A packed size: width in the high 32 bits and height in the low 32 bits, as the unpacking in
     * getZoomData shows.
     */
    public final long viewportSize;

    public EnhancedZoomState(long l, float f, float f2, float f3, boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6) {
        super(f, f2, f3, bl, bl2, bl3, bl4, bl5, bl6);
        this.viewportSize = l;
    }

    public final EnhancedZoomData getZoomData() {
        float zoom = ((Number)this.zoomAnim.e.getValue()).floatValue();
        float panX = ((Number)this.panXAnim.e.getValue()).floatValue();
        long pan = FloatPacking.pack(panX, ((Number)this.panYAnim.e.getValue()).floatValue());
        float rotation = ((Number)this.rotationAnim.e.getValue()).floatValue();
        long origin = Offset.ZERO;
        long size = this.contentSize;
        // imageRegion covers the whole content at its unzoomed size, whatever the current zoom.
        Rect imageRegion = AldefenInjector.createRect(origin, IntPacking.packSize((int)(size >> 32), (int)(size & 0xFFFFFFFFL)));
        long contentSize = this.contentSize;
        long maxPan = this.maxPan(contentSize);
        float currentZoom = ((Number)this.zoomAnim.e.getValue()).floatValue();
        // Pan is clamped to plus or minus maxPan on each axis before use, so an animation that
        // overshoots still gives a region inside the content.
        float clampedX = ComposeUtilsKt.coerceInFloat(((Number)this.panXAnim.e.getValue()).floatValue(), -Offset.xOf(maxPan), Offset.xOf(maxPan));
        float clampedY = ComposeUtilsKt.coerceInFloat(((Number)this.panYAnim.e.getValue()).floatValue(), -Offset.yOf(maxPan), Offset.yOf(maxPan));
        float contentWidth = (int)(contentSize >> 32);
        float zoomExcess = currentZoom - 1;
        // Worked example: with content width 1000, zoom 2 and clamped panX 0, the shown part's
        // left edge is max(1000·1/2 − 0, 0)/2 = 250. A 500-wide window therefore runs from 250 to
        // 750. The max with 0 keeps it from going negative at zoom below 1.
        float contentHeight = (int)(contentSize & 0xFFFFFFFFL);
        // Top-left corner of the shown part, in content coordinates
        long topLeft = FloatPacking.pack(ComposeUtilsKt.maxFloat(contentWidth * zoomExcess / 2.0f - clampedX, 0.0f) / currentZoom,
                ComposeUtilsKt.maxFloat(zoomExcess * contentHeight / 2.0f - clampedY, 0.0f) / currentZoom);
        long viewport = this.viewportSize;
        long size2 = this.contentSize;
        Rect contentRect = AldefenInjector.createRect(origin, IntPacking.packSize((int)(size2 >> 32), (int)(size2 & 0xFFFFFFFFL)));
        float viewportWidth = (int)(viewport >> 32);
        // A zero content width or height, or a zero zoom, makes these divisions non-finite.
        float scaleX = viewportWidth / contentWidth;
        float viewportHeight = (int)(viewport & 0xFFFFFFFFL);
        float scaleY = viewportHeight / contentHeight;
        // With viewport width 200 and content width 1000, scaleX is 0.2. At zoom 2 the visible
        // width is 1000·0.2/2 = 100, capped at the viewport width.
        float visibleWidth = ComposeUtilsKt.coerceInFloat(contentRect.getWidth() * scaleX / currentZoom, 0.0f, viewportWidth);
        float visibleHeight = ComposeUtilsKt.coerceInFloat(contentRect.getHeight() * scaleY / currentZoom, 0.0f, viewportHeight);
        float topLeftX = Offset.xOf(topLeft);
        // Continuing the example with a rect left edge of 0, left is (0/2 + 250)·0.2 = 50. That
        // value is clamped to the range 0 to 100 so the region stays inside the viewport, and here
        // it stays 50.
        int left = (int)ComposeUtilsKt.coerceInFloat((contentRect.getLeft() / currentZoom + topLeftX) * scaleX, 0.0f, viewportWidth - visibleWidth);
        float topLeftY = Offset.yOf(topLeft);
        long offset = IntPacking.packOffset(left, (int)ComposeUtilsKt.coerceInFloat((contentRect.getTop() / currentZoom + topLeftY) * scaleY, 0.0f, viewportHeight - visibleHeight));
        long visibleSize = com.bumptech.glide.d_2.a((int)visibleWidth, (int)visibleHeight);
        int x = (int)(offset >> 32);
        int y = (int)(offset & 0xFFFFFFFFL);
        // The right and bottom edges add the packed visible size to the offset. In the example the
        // horizontal span is therefore 50 to 150.
        IntRect visibleRegion = new IntRect(x, y, (int)(visibleSize >> 32) + x, (int)(visibleSize & 0xFFFFFFFFL) + y);
        return new EnhancedZoomData(zoom, pan, rotation, imageRegion, visibleRegion);
    }
}
