// Stand-in for CameraX's TransformUtils (not served): the rotation and rectangle-to-rectangle matrices that the
// preview view's transform builds on.
package geometry;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

public final class TransformUtils {
    /** The normalized space (-1..1 on both axes) that a rectangle is mapped through. */
    private static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private TransformUtils() {
    }

    /** Whether the rotation turns the picture on its side (90 or 270 degrees); other values than 0/90/180/270 are an error. */
    public static boolean is90or270(int rotationDegrees) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            return false;
        }
        throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
    }

    /**
     * Whether two sizes have the same aspect ratio; the first size is exact when firstAccurate, the second is taken as
     * rounded (each side may be off by one pixel).
     */
    public static boolean isAspectRatioMatching(Size first, boolean firstAccurate, Size second) {
        float firstLower = lower(first, firstAccurate);
        float firstUpper = upper(first, firstAccurate);
        float secondLower = lower(second, false);
        float secondUpper = upper(second, false);
        return firstUpper >= secondLower && secondUpper >= firstLower;
    }

    private static float lower(Size size, boolean accurate) {
        return accurate ? (float) size.getWidth() / size.getHeight()
                : (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
    }

    private static float upper(Size size, boolean accurate) {
        return accurate ? (float) size.getWidth() / size.getHeight()
                : (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
    }

    /** The matrix that maps source onto target, turned by rotationDegrees and mirrored horizontally when mirroring. */
    public static Matrix getRectToRect(int rotationDegrees, RectF source, RectF target, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
