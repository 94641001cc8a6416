package host

import android.graphics.Bitmap
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * E-prescription checkout's recipient-info step: a user who has not ordered before, having allowed the camera,
 * scans an e-prescription (a picture file under the camera: the start command's camera option);
 * its checkout knows no recipient, so the summary's button opens the recipient form. Its submit
 * (app.checkout.compose.ScreenLambda kind 4) shows the fields' errors while they are empty, then asks for the
 * data-protection consent, and with both places the order on the server with the typed recipient; the order's screen
 * then takes the checkout's place and shows the order's details.
 */
@RunWith(RobolectricTestRunner::class)
class RxRecipientJobTest : StubServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun takeThePictureAway() {
            ProcessCameraProvider.scene = null
        }
    }

    @Test
    fun theRecipientFormPlacesThePrescriptionOrder() {
        val picture = java.io.File.createTempFile("e-prescription", ".png").apply { deleteOnExit() }
        picture.outputStream().use {
            ScannerJobTest.pictureOf(
                """{"urls":["Task/160.000.100.000.001.05/${'$'}accept?ac=777bea0e13cc9c42ceec8e98ac7b6b8d83b3b0d23d1bac1f0ba2dc2ae7c5f9a1"]}""",
                BarcodeFormat.DATA_MATRIX,
            ).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        System.setProperty("camera", picture.path)
        AppStart.configure(server)
        val screen = ComposeScreen(AppStart.launch("onfy://e-rezept/scanner"))
        screen.waitUntil(20000) { "Enter recipient details" in screen.texts() }
        assertTrue(screen.describe(), "Enter recipient details" in screen.texts())
        screen.tap("Enter recipient details")
        screen.waitUntil { "Recipient details" in screen.texts() }
        assertTrue(screen.describe(), "Recipient details" in screen.texts())

        // Empty fields: the form shows their errors and nothing is sent.
        screen.tap("Continue")
        assertTrue(screen.describe(), "Please check this field." in screen.texts())
        screen.type("First and last name", "Jonas Keller")
        screen.type("E-mail", "jonas@example.org")
        screen.type("Phone", "+49301234567")
        screen.type("Street", "Torstr.")
        screen.type("House number", "12")
        screen.type("Postcode", "10119")
        screen.type("City", "Berlin")
        // A valid form without the data-protection consent: the checkbox's error, still nothing sent.
        screen.tap("Continue")
        assertTrue(screen.describe(), "Please check this field." !in screen.texts())
        assertTrue(screen.describe(), "Please agree to the processing of your data to continue." in screen.texts())
        assertTrue(StubBackend.server!!.rxOrderIds().isEmpty())

        screen.tap("I agree that my health data are processed to carry out this order.")
        screen.tap("Continue")
        screen.waitUntil { StubBackend.server!!.rxOrderIds().isNotEmpty() }
        assertEquals(listOf("Jonas Keller"), StubBackend.server!!.rxOrderRecipients())
        // The order's screen (app.order.OrderComponent) shows the loaded order: its details with the typed recipient.
        screen.waitUntil { "Jonas Keller" in screen.texts() && "Recipient details" !in screen.texts() }
        assertTrue(screen.describe(), "Recipient details" !in screen.texts() && "Continue" !in screen.texts())
        assertTrue(screen.describe(), "Jonas Keller" in screen.texts() && "Torstr." in screen.texts().joinToString())
    }
}
