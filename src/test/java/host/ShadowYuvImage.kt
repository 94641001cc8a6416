// Stand-in for the platform's native JPEG encoder of YuvImage (Robolectric's legacy graphics leave
// YuvImage.compressToJpeg native and empty): the NV21 picture's rectangle, converted to RGB, written by the JDK's JPEG
// writer, which BitmapFactory under Robolectric reads back into pixels. Registered for every test in robolectric.properties.
package host

import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import java.awt.image.BufferedImage
import java.io.OutputStream
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageWriteParam
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(YuvImage::class)
class ShadowYuvImage {
    @RealObject
    private lateinit var real: YuvImage

    @Implementation
    fun compressToJpeg(rectangle: Rect, quality: Int, stream: OutputStream): Boolean {
        if (real.yuvFormat != ImageFormat.NV21) return false
        val width = real.width
        val data = real.yuvData
        val picture = BufferedImage(rectangle.width(), rectangle.height(), BufferedImage.TYPE_INT_RGB)
        for (row in rectangle.top until rectangle.bottom) {
            for (col in rectangle.left until rectangle.right) {
                val y = (data[row * width + col].toInt() and 0xff) - 16
                val at = width * real.height + row / 2 * width + (col and 1.inv())
                val v = (data[at].toInt() and 0xff) - 128
                val u = (data[at + 1].toInt() and 0xff) - 128
                val r = ((298 * y + 409 * v + 128) shr 8).coerceIn(0, 255)
                val g = ((298 * y - 100 * u - 208 * v + 128) shr 8).coerceIn(0, 255)
                val b = ((298 * y + 516 * u + 128) shr 8).coerceIn(0, 255)
                picture.setRGB(col - rectangle.left, row - rectangle.top, (r shl 16) or (g shl 8) or b)
            }
        }
        val writer = ImageIO.getImageWritersByFormatName("jpeg").next()
        val params = writer.defaultWriteParam.apply {
            compressionMode = ImageWriteParam.MODE_EXPLICIT
            compressionQuality = quality / 100f
        }
        ImageIO.createImageOutputStream(stream).use { output ->
            writer.output = output
            writer.write(null, IIOImage(picture, null, null), params)
        }
        writer.dispose()
        return true
    }
}
