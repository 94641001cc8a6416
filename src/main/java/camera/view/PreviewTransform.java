/*
 * Computes the matrices that place a camera frame into a preview view. Callers set cropRect,
 * surfaceSize, rotationDegrees, scaleType and the front-camera fields directly. getPreviewMatrix,
 * getPreviewRect and getSensorMatrix check isReady before reading them. getPreviewMatrix picks a
 * target rectangle from the view size and scale type, then maps the crop onto it with the
 * rotation, mirroring for a mirrored front camera.
 */
package camera.view;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.view.PreviewView.ScaleType;
import androidx.core.util.Preconditions;

import app.ui6.LayoutError;
import app.ui6.Logger;
import geometry.TransformUtils;

public final class PreviewTransform {
    public Rect cropRect;
    public int lensFacing;
    public boolean mIsFrontCamera;
    public boolean mShouldMirror;
    public int rotationDegrees;
    public Matrix sensorToBufferMatrix;
    public ScaleType scaleType;
    public Size surfaceSize;

    /**
     * Swaps the crop's width and height for 90 or 270 degrees, so a 640x480 crop at 90 becomes
     * 480x640; cropRect must be set.
     */
    public final Size getRotatedSize() {
        if (TransformUtils.is90or270(this.rotationDegrees)) {
            return new Size(this.cropRect.height(), this.cropRect.width());
        }
        return new Size(this.cropRect.width(), this.cropRect.height());
    }

    /**
     * A front camera also needs lensFacing other than -1; other cameras need only cropRect and
     * surfaceSize.
     */
    public final boolean isReady() {
        return this.cropRect != null && this.surfaceSize != null && (!this.mIsFrontCamera || this.lensFacing != -1);
    }

    public final Matrix getPreviewMatrix(int i, Size size) {
        RectF rectF;
        Preconditions.checkState(isReady());
        // When TransformUtils.isAspectRatioMatching accepts the view size against the rotated
        // crop, the target is the whole view.
        if (TransformUtils.isAspectRatioMatching(size, true, getRotatedSize())) {
            rectF = new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
        } else {
            RectF rectF2 = new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
            Size rotatedSize = getRotatedSize();
            rectF = new RectF(0.0f, 0.0f, (float) rotatedSize.getWidth(), (float) rotatedSize.getHeight());
            Matrix matrix = new Matrix();
            ScaleType scaleType = this.scaleType;
            Matrix.ScaleToFit scaleToFit;
            // Ordinals 0 and 3 align to the start, 1 and 4 to the centre, and 2 and 5 to the end;
            // any other ordinal is logged and fills.
            switch (scaleType.ordinal()) {
                case 0:
                    scaleToFit = Matrix.ScaleToFit.START;
                    break;
                case 1:
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;
                case 2:
                case 5:
                    scaleToFit = Matrix.ScaleToFit.END;
                    break;
                case 3:
                    scaleToFit = Matrix.ScaleToFit.START;
                    break;
                case 4:
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;
                default:
                    Logger.error("PreviewTransform", "Unexpected crop rect: " + scaleType);
                    scaleToFit = Matrix.ScaleToFit.FILL;
                    break;
            }
            // FIT types map the crop into the view; the others map the view onto the crop and
            // invert, so the crop covers the view and overflows it.
            if (scaleType == ScaleType.FIT_CENTER || scaleType == ScaleType.FIT_START || scaleType == ScaleType.FIT_END) {
                matrix.setRectToRect(rectF, rectF2, scaleToFit);
            } else {
                matrix.setRectToRect(rectF2, rectF, scaleToFit);
                matrix.invert(matrix);
            }
            matrix.mapRect(rectF);
            // When i is 1, the rectangle is mirrored across the view's vertical centre: with width
            // 1000, the span 100..700 becomes 300..900.
            if (i == 1) {
                rectF = new RectF(((((float) size.getWidth()) / 2.0f) + (((float) size.getWidth()) / 2.0f)) - rectF.right, rectF.top, ((((float) size.getWidth()) / 2.0f) + (((float) size.getWidth()) / 2.0f)) - rectF.left, rectF.bottom);
            }
        }
        RectF rectF3 = new RectF(this.cropRect);
        Matrix previewMatrix = TransformUtils.getRectToRect(this.rotationDegrees, rectF3, rectF, false);
        // The flip is applied before the rotation, in crop coordinates, so it runs along y for 90
        // or 270 degrees and along x otherwise.
        if (this.mShouldMirror && this.mIsFrontCamera) {
            if (TransformUtils.is90or270(this.rotationDegrees)) {
                previewMatrix.preScale(1.0f, -1.0f, (float) this.cropRect.centerX(), (float) this.cropRect.centerY());
            } else {
                previewMatrix.preScale(-1.0f, 1.0f, (float) this.cropRect.centerX(), (float) this.cropRect.centerY());
            }
        }
        return previewMatrix;
    }

    public final RectF getPreviewRect(int i, Size size) {
        Preconditions.checkState(isReady());
        Matrix previewMatrix = getPreviewMatrix(i, size);
        RectF rectF = new RectF(0.0f, 0.0f, (float) this.surfaceSize.getWidth(), (float) this.surfaceSize.getHeight());
        previewMatrix.mapRect(rectF);
        return rectF;
    }

    public final void invertTransform(int i, Size size) {
        if (isReady()) {
            Matrix matrix = new Matrix();
            getPreviewMatrix(i, size).invert(matrix);
            Matrix matrix2 = new Matrix();
            matrix2.setRectToRect(new RectF(0.0f, 0.0f, (float) this.surfaceSize.getWidth(), (float) this.surfaceSize.getHeight()), new RectF(0.0f, 0.0f, 1.0f, 1.0f), Matrix.ScaleToFit.FILL);
            matrix.postConcat(matrix2);
        }
    }

    public final Matrix getSensorMatrix() {
        Preconditions.checkState(isReady());
        RectF rectF = new RectF(0.0f, 0.0f, (float) this.surfaceSize.getWidth(), (float) this.surfaceSize.getHeight());
        // A front camera uses the negated degrees that LayoutError.toDegrees gives for lensFacing
        // instead of rotationDegrees; the surface is both source and target.
        int i = !this.mIsFrontCamera ? this.rotationDegrees : -LayoutError.toDegrees(this.lensFacing);
        return TransformUtils.getRectToRect(i, rectF, rectF, false);
    }
}
