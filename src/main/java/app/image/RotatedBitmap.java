/*
 * Pairs a Bitmap with its size and a rotation limited to 0, 90, 180 or 270 degrees, with
 * pendingRotation starting at -1.
 */
package app.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import app.cart7.ItemFormatter;

public final class RotatedBitmap {
    public volatile Bitmap bitmap;
    public final int width;
    public final int height;
    public final int rotation;

    public final int pendingRotation;

    public RotatedBitmap(@NonNull Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        // Width and height are read once here, so later assigning a new bitmap to the volatile
        // field does not update them.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();

        // Values such as 45 or -90 make this condition false.
        ItemFormatter.checkArgument(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270,
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");

        this.rotation = rotation;
        this.pendingRotation = -1;
    }
}
