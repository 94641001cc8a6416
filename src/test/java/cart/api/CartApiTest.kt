/*
 * Drives the app's CartApi through Retrofit against a stub server started with each test instance
 * and stopped after each test. The Moshi carries the app's own adapters and factories, so replies
 * decode as the app decodes them. The test adds a product while asking for the minimum-price
 * offer. It then checks the returned items and the single offer built for them. Finally it checks
 * that a later getCart returns the same items, which shows the server kept the update.
 */
package cart.api

import app.cart4.OfferType
import app.enrichment.EnrichmentType
import app.json.DefaultTypeAdapterFactory
import app.json.StateHolder
import app.promocode3.PromoCodeDiscountAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.syvivik.core.cart.api.model.ProductInCartDto
import com.syvivik.core.cart.impl.dto.CartEnrichmentDto
import com.syvivik.core.cart.impl.dto.get.GetCartRequest
import com.syvivik.core.cart.impl.dto.update.UpdateCartRequest
import com.syvivik.core.json.impl.AccountTypeAdapter
import com.syvivik.core.json.impl.BigDecimalAdapter
import com.syvivik.core.json.impl.ProductInstructionsAdapter
import com.syvivik.core.json.impl.StoreDocAdapter
import com.syvivik.core.json.impl.datetime.DateTimeAdapter
import com.syvivik.core.json.impl.delivery.DurationAdapter
import com.syvivik.core.json.impl.promocode.PromoCodeErrorAdapter
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.StubServer

/** The app's CartApi against the stub server, its answer parsed by the app's adapters and factories. */
class CartApiTest {

    private val server = StubServer.start()
    /**
     * Moshi consults added adapters in the order they were added, so the two factories at the end
     * only see types that no adapter before them claims. The Rfc3339 adapter is bound to Date
     * alone.
     */
    private val moshi = Moshi.Builder()
        .add(BigDecimalAdapter()).add(StoreDocAdapter()).add(ProductInstructionsAdapter()).add(DurationAdapter())
        .add(AccountTypeAdapter()).add(PromoCodeErrorAdapter()).add(DateTimeAdapter()).add(Date::class.java, Rfc3339DateJsonAdapter())
        .add(StateHolder(0)).add(PromoCodeDiscountAdapterFactory.INSTANCE).add(DefaultTypeAdapterFactory.INSTANCE)
        .build()
    /**
     * The base URL comes from this instance's stub server, so each test talks only to the server
     * it started.
     */
    private val api = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(CartApi::class.java)
    /**
     * Both calls ask for the same enrichment, offers of the MIN_PRICE kind, so the two answers can
     * be compared.
     */
    private val offers = listOf(CartEnrichmentDto(EnrichmentType.OFFERS, listOf(OfferType.MIN_PRICE)))

    @After
    fun stop() = server.stop()

    @Test
    fun addedProductComesBackWithItsCheapestOffer() = runBlocking {
        val updated = api.updateCart(UpdateCartRequest(listOf(ProductInCartDto("p1", "s1", 2)), offers))

        assertEquals(listOf(2), updated.cartItems.map { it.quantity })
        val offer = updated.offers!!.offers.single()
        assertEquals("MIN_PRICE", offer.type)
        // Flattens each parcel's stock into product ids: the one added product, p1, must be the
        // only product the offer covers.
        assertEquals(listOf("p1"), offer.parcels.flatMap { parcel -> parcel.stock.map { it.productId } })
        assertEquals(updated.cartItems, api.getCart(GetCartRequest(offers)).cartItems)
    }
}
