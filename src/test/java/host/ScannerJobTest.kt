package host

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * E-prescription scanner job: the link onfy://e-rezept/scanner opens the scanner, which asks to point the
 * camera at the code; the camera (the device's stand-in) then sees a code that is no e-prescription, which the scanner
 * reports as such, and once it scans again, an e-prescription's code, which it recognises and opens its checkout: its
 * summary shows the server's checkout (pharmacy, delivery) and, the recipient being known from the user's earlier order,
 * its button places the order on the server, and the order's screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerJobTest : StubServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun takeThePictureAway() {
            ProcessCameraProvider.scene = null
        }

        /** A 480 x 640 picture with [text] as a [format] code in its middle, as a printout under the camera. */
        fun pictureOf(text: String, format: BarcodeFormat): Bitmap {
            val code = MultiFormatWriter().encode(text, format, 240, 240)
            val picture = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)
            picture.eraseColor(Color.WHITE)
            for (x in 0 until code.width) for (y in 0 until code.height) {
                if (code[x, y]) picture.setPixel(120 + x, 200 + y, Color.BLACK)
            }
            return picture
        }
    }

    @Test
    fun theScannerTellsAnUnknownCodeFromAnEPrescription() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The user has ordered before: the server knows the recipient that its prescription checkout then carries.
        StubBackend.server!!.placeOrderForDevices(
            """{"cart":{"parcels":[{"storeId":"s1","products":[{"productId":"p1","quantity":1}]}]},
               "userInfo":{"fullName":"Anna Weber","email":"anna@example.org","phone":"+49301234567"},
               "addressInfo":{"street":"Invalidenstr.","house":"5","zipCode":"10115","city":"Berlin"},
               "deliveryType":"DELIVERY"}""",
        )
        val screen = ComposeScreen(AppStart.launch("onfy://e-rezept/scanner"))
        screen.waitUntil { "Point the camera at the e-prescription code." in screen.texts() }
        assertTrue(screen.texts().toString(), "Point the camera at the e-prescription code." in screen.texts())
        assertTrue(screen.texts().toString(), "Scan the code on your e-prescription printout or in the e-prescription app." in screen.texts())

        ProcessCameraProvider.scene = pictureOf("https://example.org/leaflet", BarcodeFormat.QR_CODE)
        screen.waitUntil { "This code is not an e-prescription." in screen.texts() }
        assertTrue(screen.texts().toString(), "This code is not an e-prescription." in screen.texts())

        ProcessCameraProvider.scene = pictureOf(
            """{"urls":["Task/160.000.100.000.001.05/${'$'}accept?ac=777bea0e13cc9c42ceec8e98ac7b6b8d83b3b0d23d1bac1f0ba2dc2ae7c5f9a1"]}""",
            BarcodeFormat.DATA_MATRIX,
        )
        screen.waitUntil { "E-prescription recognised." in screen.texts() }
        assertTrue(screen.texts().toString(), "E-prescription recognised." in screen.texts())

        // The recognised prescription's checkout opens over the scanner (app.serialization2's module).
        screen.waitUntil { "E-prescription recognised." !in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().none { it.startsWith("E-prescription") || it.startsWith("Point the camera") })
        // Its summary (the stack's first step) shows the server's checkout: the pharmacy's delivery and its name.
        screen.waitUntil(20000) { "Pharmacy Linden Apotheke" in screen.texts() }
        assertTrue(screen.texts().toString(), "Pharmacy Linden Apotheke" in screen.texts())
        assertTrue(screen.texts().toString(), "DHL standard delivery, 1–3 days" in screen.texts())
        assertTrue(screen.texts().toString(), "Place order" in screen.texts())
        // Its button places the order with that recipient on the server.
        screen.tap("Place order")
        screen.waitUntil { StubBackend.server!!.rxOrderIds().isNotEmpty() }
        assertEquals(1, StubBackend.server!!.rxOrderIds().size)
        // The created order's screen (app.order.OrderComponent, which loads the order) takes the checkout's place.
        screen.waitUntil { "Place order" !in screen.texts() }
        assertTrue(screen.texts().toString(), "Place order" !in screen.texts() && "Summary" !in screen.texts())
    }
}
