package app.checkout9

import app.checkout2.DiscountTypeAdapterFactory
import app.json.DefaultTypeAdapterFactory
import app.json.StateHolder
import app.pageinfo.NewCardInfo
import app.pageinfo.PageKind
import app.pageinfo.WebPageInfo
import app.promocode3.PromoCodeDiscountAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.syvivik.core.json.impl.AccountTypeAdapter
import com.syvivik.core.json.impl.BigDecimalAdapter
import com.syvivik.core.json.impl.CashbackPolicyAdapter
import com.syvivik.core.json.impl.CheckoutTypeAdapter
import com.syvivik.core.json.impl.OrderStatusAdapter
import com.syvivik.core.json.impl.ProductInstructionsAdapter
import com.syvivik.core.json.impl.StoreDocAdapter
import com.syvivik.core.json.impl.datetime.DateTimeAdapter
import com.syvivik.core.json.impl.delivery.DurationAdapter
import com.syvivik.core.json.impl.payment.PaymentMethodAdapter
import com.syvivik.core.json.impl.promocode.PromoCodeErrorAdapter
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.StubServer

/** The app's CheckoutApi against the stub server; payment methods read by the app's PaymentMethodAdapter. */
class CheckoutApiTest {

    private val server = StubServer.start()
    private val moshi = Moshi.Builder()
        .add(BigDecimalAdapter()).add(StoreDocAdapter()).add(ProductInstructionsAdapter()).add(DurationAdapter())
        .add(AccountTypeAdapter()).add(PromoCodeErrorAdapter()).add(DateTimeAdapter()).add(CheckoutTypeAdapter())
        .add(CashbackPolicyAdapter()).add(OrderStatusAdapter()).add(PaymentMethodAdapter())
        .add(Date::class.java, Rfc3339DateJsonAdapter())
        .add(StateHolder(0)).add(PromoCodeDiscountAdapterFactory.INSTANCE).add(DiscountTypeAdapterFactory.INSTANCE)
        .add(DefaultTypeAdapterFactory.INSTANCE)
        .build()
    private val api = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(CheckoutApi::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun newCheckoutOffersItsPaymentMethodsByKind() = runBlocking {
        val response = api.getCheckout()

        assertEquals(listOf(WebPageInfo::class.java, NewCardInfo::class.java), response.paymentMethods.map { it.javaClass })
        assertEquals(listOf(PageKind.WEB, PageKind.NEW_CARD), response.paymentMethods.map { it.info.type })
        assertEquals(listOf("PayPal", "Credit card"), response.paymentMethods.map { it.info.title })
        assertEquals(response.checkout.id, api.getCheckout().checkout.id)
    }
}
