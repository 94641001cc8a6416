/*
 * Shrinks an incoming camera frame's crop rectangle to the scan area fractions held by the view
 * model, centred on the frame's current crop, then passes the frame to the camera controller.
 */
package app.feature.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.graphics.Rect
import android.graphics.RectF
import androidx.camera.core.ImageProxy

class ComputeScanArea(
    private val image: ImageProxy,
    private val viewModel: CameraComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cropRect = viewModel.cropRect

        val width: Float
        val height: Float
        // Sideways frames swap the image's width and height
        val rotation = image.imageInfo.rotationDegrees
        if (rotation == 90 || rotation == 270) {
            // For a 90 degree frame with a 640x480 crop and widthFraction 0.5, width is 0.5 * 480
            // = 240.
            width = cropRect.widthFraction * image.cropRect.height()
            height = cropRect.heightFraction * image.cropRect.width()
        } else {
            width = cropRect.widthFraction * image.cropRect.width()
            height = cropRect.heightFraction * image.cropRect.height()
        }

        // The new box keeps the old crop's centre: with centre (320, 240) and width 240, x runs
        // from 200 to 440.
        val cropTopLeftX = image.cropRect.centerX() - width / 2
        val cropTopLeftY = image.cropRect.centerY() - height / 2
        val cropBottomRightX = image.cropRect.centerX() + width / 2
        val cropBottomRightY = image.cropRect.centerY() + height / 2

        val rectF = RectF(cropTopLeftX, cropTopLeftY, cropBottomRightX, cropBottomRightY)

        // roundOut widens fractional edges outward to whole pixels, so the rounded box never ends
        // up smaller than the computed area.
        val rect = Rect().apply {
            rectF.roundOut(this)
        }

        // The crop is set on the image object itself before it is sent, so the receiver gets the
        // reduced area.
        image.setCropRect(rect)
        viewModel.cameraController.send(image)
    }
}
