package app.checkout9

import app.pageinfo.NewCardInfo
import app.pageinfo.PageKind
import app.pageinfo.WebPageInfo
import app.aldefen.bootstrap.SessionConfig
import app.network.ClockKey
import app.scope2.AppScopeHolder
import app.time.Clock
import host.StubBackend
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's CheckoutApi against the stub server; payment methods read by the app's PaymentMethodAdapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutApiTest {

    private val backend = StubBackend.start()
    /** The API on the Retrofit of the app's network contract (app.time.Clock under ClockKey), as the app's container builds it. */
    private val api = (SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope())).settings
        .get<Any>(ClockKey) as Clock).client().create(CheckoutApi::class.java)

    @After
    fun stop() = backend.close()

    @Test
    fun newCheckoutOffersItsPaymentMethodsByKind() = runBlocking {
        val response = api.getCheckout()

        assertEquals(listOf(WebPageInfo::class.java, NewCardInfo::class.java), response.paymentMethods.map { it.javaClass })
        assertEquals(listOf(PageKind.WEB, PageKind.NEW_CARD), response.paymentMethods.map { it.info.type })
        assertEquals(listOf("PayPal", "Credit card"), response.paymentMethods.map { it.info.title })
        assertEquals(response.checkout.id, api.getCheckout().checkout.id)
    }
}
