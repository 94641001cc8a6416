package app.checkout

import accountscreen.AccountScreenConfiguration
import android.os.Looper
import app.activity.HostActivity
import app.checkout.api.CheckoutGlobalScreenConfiguration
import app.checkout.api.DeliveryInfoState
import app.checkout4.WithCheckoutState
import app.renriria.ComponentContextWrapper
import app.renriria.GlobalComponent
import app.ui.actions2.ComponentRegistry
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import host.StubBackend
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * Checkout job (issue 11), the checkout screen: the checkout module's child factory (its kind 6, app.auth2.AuthInterceptor
 * kind 10), in the entry context that the root's global component hands its modules and the app's own bindings
 * (PharmApplication from the manifest), creates the checkout screen's component for a filled checkout; the component loads
 * the checkout of the server's cart (its summary: the items' and total prices) and shows the summary step.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutScreenTest {
    class Host : HostActivity()

    companion object {
        private var server: AutoCloseable? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.close()
        }
    }

    @Test
    fun theCheckoutScreenLoadsItsSummaryFromTheServer() {
        // The server's cart holds two of p1 (3.49 each at s1), put there as the cart's own sync would.
        val seed = java.net.URL(System.getProperty("pharm.apiUrl") + "/api/v2/cart/update").openConnection() as java.net.HttpURLConnection
        seed.requestMethod = "POST"
        seed.doOutput = true
        seed.setRequestProperty("Content-Type", "application/json")
        seed.outputStream.use { it.write("""{"updateCartItems":[{"productId":"p1","storeId":"s1","quantity":2}]}""".toByteArray()) }
        assertEquals(200, seed.responseCode)

        val activity = Robolectric.buildActivity(Host::class.java).create().get()
        val context = DefaultComponentContext(LifecycleRegistry().apply { resume() })
        val global = GlobalComponent(context, activity, emptyFlow<Any>(), context, AccountScreenConfiguration)
        // The screen's own context, as Decompose's child stack makes it for the global component's child.
        val entry = ComponentContextWrapper(global, x2.d_2.scrambled(DefaultComponentContext(LifecycleRegistry().apply { resume() })))
        val factory = ComponentRegistry(lazyOf<Any>(Unit), EmptySerializersModule(), 6).interceptor()

        val screen = factory.intercept(entry, CheckoutGlobalScreenConfiguration(DeliveryInfoState.RECIPIENT_FILLED, "cart")) as CheckoutComponent

        assertTrue(screen.childStack.value.active.instance is app.cart3.CheckoutComponent)
        waitFor { screen.checkoutPaymentStore.state is WithCheckoutState }
        val state = screen.checkoutPaymentStore.state
        assertTrue("the checkout did not load: $state", state is WithCheckoutState)
        val summary = (state as WithCheckoutState).checkout.cart
        assertEquals(0, BigDecimal("6.98").compareTo(summary.itemsPrice.value))
        assertTrue(summary.toString(), summary.parcels.toString().contains("p1"))
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
