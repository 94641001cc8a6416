// Stand-in for CameraX's ImageProxy (androidx.camera is not served): one camera frame, its picture, the
// region of it that is used (the crop rectangle) and how it is turned; close() hands the frame back.
package androidx.camera.core;

import android.graphics.Rect;
import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    Image getImage();

    Rect getCropRect();

    void setCropRect(Rect rect);

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    int getFormat();
}
