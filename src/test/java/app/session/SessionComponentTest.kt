package app.session

import android.app.Application
import app.checkout6.PaymentRequester
import app.pageinfo.CardPaymentRequest
import com.syvivik.core.money.Money
import com.syvivik.core.payment.api.model.PaymentException
import com.syvivik.core.promocode.api.error.PromoCodeError
import com.syvivik.core.promocode.impl.dto.PromoCodeRequest
import common.parseErrorResponse
import host.AppBindings
import host.StubServerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import retrofit2.HttpException

/**
 * The promo-code dependencies as the app's bindings make them (SessionKey -> SessionComponentFactory):
 * the API reaches the server on the network contract, and a refused code comes back as an HTTP error
 * (the error converter bound under ConverterKey reads card-payment errors only). The same dependencies are the
 * checkout's promo-code repository, which pays with a saved payment method through the card payment service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionComponentTest : StubServerTest() {

    @get:Rule
    val bindings = AppBindings()

    @Test
    fun aCodeBelowItsMinimalSumIsRefusedByTheServer() {
        val config = bindings.config
        val dependencies = (config.settings.get<Any>(SessionKey) as SessionComponentFactory).createComponent()

        val response = runBlocking { dependencies.navigator.validate(PromoCodeRequest("WINTER10")) }

        assertEquals(400, response.code())
        assertThrows(HttpException::class.java) {
            response.parseErrorResponse(dependencies.analytics, PromoCodeError::class) { it }
        }
    }

    @Test
    fun aSavedMethodPaymentOfAnUnknownCheckoutIsRefusedWithTheServiceError() {
        val config = bindings.config
        val requester: PaymentRequester = (config.settings.get<Any>(SessionKey) as SessionComponentFactory).createComponent()
        val request = CardPaymentRequest("no-such-token", Money(BigDecimal("12.50"), "EUR"), "medshop://payment/status/1",
            "medshop://payment/status/1?failure=true", "card-1", null, 0x40)

        val error = assertThrows(PaymentException::class.java) { runBlocking { requester.request(request) } }

        assertEquals("UNKNOWN_CLIENT_TOKEN", error.cardPaymentError.type)
        assertEquals("This payment is not known.", error.cardPaymentError.customerMessage)
    }
}
