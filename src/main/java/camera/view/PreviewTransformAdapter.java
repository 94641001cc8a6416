/*
 * Wraps a PreviewTransform so it can be passed where an X_2 is expected, keeping only the
 * reference it was given.
 */
package camera.view;

import android.graphics.PointF;

import androidx.camera.core.X_2;

public final class PreviewTransformAdapter extends X_2 {
    public final PreviewTransform transform;

    static {
        new PointF(2.0f, 2.0f);
    }

    public PreviewTransformAdapter(PreviewTransform previewTransform) {
        this.transform = previewTransform;
    }
}
