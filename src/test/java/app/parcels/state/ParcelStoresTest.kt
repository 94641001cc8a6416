/*
 * Places an order on the stub server over plain OkHttp, then checks ParcelStore and CheckoutStore
 * against it through the real ParcelApi, the app's Moshi adapters and ActiveStatusFetcher. The
 * stores publish their states on the main looper. For that reason awaitState polls a reader and
 * idles the looper until a predicate holds or 10 s pass, and then returns the last value it read.
 * The details test first takes a parcel id from a list store, so that both stores read the same
 * order.
 */
package app.parcels.state

import android.os.Looper
import app.checkout2.DiscountTypeAdapterFactory
import app.json.DefaultTypeAdapterFactory
import app.json.StateHolder
import app.parcel.actions.CheckoutStore
import app.parcel2.ErrorState
import app.parcel2.LoadedState
import app.parcel2.RefreshIntent
import app.parcel2.RetryIntent
import app.promocode3.PromoCodeDiscountAdapterFactory
import app.status.ActiveStatusFetcher
import app.status.ParcelApi
import app.store.StoreEnvironment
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
import com.syvivik.core.tracking.api.model.ParcelInfo
import dispatcherconfig.DispatcherConfig
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import screens.Screen
import server.StubServer

/**
 * The parcels list store and the tracked-parcel details store over the app's ParcelApi against the stub
 * server, after an order has been placed there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelStoresTest {

    private val server = StubServer.start()
    /**
     * Registers the app's adapters and factories so the parcel responses decode as they do in the
     * app; dates use the RFC 3339 adapter.
     */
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
        .create(ParcelApi::class.java)
    /**
     * The one repository both stores in every test read through.
     */
    private val repository = ActiveStatusFetcher(api, DispatcherConfig().dispatchers)

    @After
    fun stop() = server.stop()

    /**
     * Sends JSON straight to the stub server; a non-2xx status fails the test with the response
     * body as the message.
     */
    private fun post(path: String, json: String) {
        val request = Request.Builder().url(server.baseUrl() + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body?.string(), it.isSuccessful) }
    }

    /**
     * Checks out two parcels, store s1 with p1 quantity 2 and store s2 with p1 quantity 1, then
     * processes the checkout, so the server holds one order with two parcels.
     */
    private fun placeOrder() {
        post(
            "api/v1/checkout",
            """{"cart":{"parcels":[{"storeId":"s1","products":[{"productId":"p1","quantity":2}]},
               {"storeId":"s2","products":[{"productId":"p1","quantity":1}]}]},
               "userInfo":{"fullName":"Anna Weber","email":"anna@example.org","phone":"+49301234567"},
               "addressInfo":{"street":"Invalidenstr.","house":"5","zipCode":"10115","city":"Berlin"},
               "deliveryType":"DELIVERY"}""",
        )
        post("api/v1/checkout/process", "{}")
    }

    /**
     * Returns the last read value even after the timeout, so a timeout shows up as the caller's
     * assertion failing or as a ClassCastException on the unchecked cast.
     */
    private fun <T> awaitState(read: () -> Any?, done: (Any?) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (!done(read()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        @Suppress("UNCHECKED_CAST")
        return read() as T
    }

    @Test
    fun theParcelListShowsTheParcelsOfThePlacedOrderAndReloads() {
        placeOrder()
        val store = ParcelStore(object : StoreEnvironment {}, repository)
        // Right after construction the state is already the Loading singleton.
        assertSame(LoadingStateImpl.instance, store.getState())

        val loaded = awaitState<LoadedStateImpl>(store::getState) { it is LoadedStateImpl }
        val parcels = loaded.parcels.map { it as ParcelInfo.Short }
        // The item counts 2 and 1 follow the two parcels' quantities from placeOrder, and both
        // parcels carry one order number.
        assertEquals(listOf(2, 1), parcels.map { it.itemsCount })
        assertEquals(1, parcels.map { it.orderNumber }.distinct().size)

        // A reload passes through Loading and comes back to an equal Loaded state, because the
        // server's data has not changed.
        store.accept(ReloadIntent.instance)
        assertSame(LoadingStateImpl.instance, awaitState(store::getState) { it === LoadingStateImpl.instance })
        assertEquals(loaded, awaitState(store::getState) { it is LoadedStateImpl })
        store.dispose()
    }

    @Test
    fun theParcelListFailsWhenTheServerIsGone() {
        // The server is stopped before the store is built, so the first load ends in the Error
        // singleton.
        server.stop()
        val store = ParcelStore(object : StoreEnvironment {}, repository)
        assertSame(ErrorStateImpl.instance, awaitState(store::getState) { it is ErrorStateImpl })
    }

    @Test
    fun aTrackedParcelsDetailsLoadRefreshAndRetry() {
        placeOrder()
        // Takes the id of the parcel with 2 items, which is the s1 parcel from placeOrder.
        val id = awaitState<LoadedStateImpl>(ParcelStore(object : StoreEnvironment {}, repository)::getState) { it is LoadedStateImpl }
            .parcels.map { it as ParcelInfo.Short }.first { it.itemsCount == 2 }.id
        val store = CheckoutStore(null, id, 0, Screen.values().first(), repository)

        val loaded = awaitState<Any>({ store.getState().data }) { it is LoadedState } as LoadedState
        assertEquals(id, loaded.details.id)
        // That parcel holds only product p1.
        assertEquals(listOf("p1"), loaded.details.parcelItems.map { it.id })

        store.accept(RefreshIntent.INSTANCE)
        // A refresh returns a Loaded state equal to the first one.
        assertEquals(loaded, awaitState({ store.getState().data }) { it is LoadedState })

        // A parcel the user does not have fails; a retry loads again and fails again.
        val missing = CheckoutStore(null, "NOPE-1", 0, Screen.values().first(), repository)
        // An id this order never produced, so the details load ends in ErrorState.
        awaitState<Any>({ missing.getState().data }) { it is ErrorState }
        missing.accept(RetryIntent.INSTANCE)
        // After the retry the state is ErrorState again.
        assertTrue(awaitState<Any>({ missing.getState().data }) { it is ErrorState } is ErrorState)
    }
}
