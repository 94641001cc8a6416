package host

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.syvivik.app.service.PharmFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Data services job, the services that no other job's test reaches: against a server that serves only the
 * devices that it made, the app creates its device from the start (DeviceAuthApi.createDevice); a product link by clid
 * (onfy://products/clid/<PZN>) opens the card that ProductsApi.getProductDetailsByClid loads; a link with an
 * "onfySource" reports its query to the server as the device's traffic (app.deeplink2.DeeplinkRouter through
 * AdjustApi.sendDeviceTraffic); and a new push token goes from the messaging service through the push token store
 * and the sending worker on the app's WorkManager to the server (PushTokenApi.updatePushToken). Adjust's attribution
 * (which only Adjust's servers give: the test hands it to the listener that the activity registered with the SDK's
 * stand-in) goes to the server as the device's traffic source and, from the "OnfyWeb" tracker, its click label as the
 * referral code (AdjustApi.sendDeviceTraffic, sendReferralCode).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DataServicesJobTest : StubServerTest() {

    @Test
    fun aClidLinkOpensItsCardAndReportsItsSourceAndAPushTokenAndAnAttributionReachTheServer() {
        // As the backend's auth proxy does, the server serves only the devices that it made: the app's first calls are
        // refused, and the app's auth core creates its device (DeviceAuthApi.createDevice) and repeats them with its token.
        server.requireDevice()
        val screen = ComposeScreen(AppStart.launch("onfy://products/clid/01016001?onfySource=newsletter&campaign=winter"))
        // The card of the product whose PZN the link names, with its selected offer's pharmacy.
        screen.waitUntil(15_000) { screen.texts().containsAll(listOf("Ibuprofen 400 mg", "Hexal", "Linden Apotheke")) }
        assertTrue(screen.texts().toString(), "Pharmacy" in screen.texts())
        assertEquals(mapOf("onfySource" to "newsletter", "campaign" to "winter"), server.trafficProperties())

        val service = Robolectric.buildService(PharmFirebaseMessagingService::class.java).create().get()
        service.onNewToken("push-token-1")
        screen.waitUntil(30_000) { "push-token-1" in server.pushTokens() }

        val config = Adjust::class.java.getDeclaredField("config").apply { isAccessible = true }.get(null) as AdjustConfig
        config.onAttributionChangedListener.onAttributionChanged(AdjustAttribution().apply {
            adid = "adid-1"
            network = "Partner web"
            trackerName = "OnfyWeb"
            clickLabel = "FRIEND5"
        })
        screen.waitUntil(15_000) { server.attributions().size == 2 }
        assertEquals(listOf("source Partner web", "referral FRIEND5"), server.attributions())
    }
}
