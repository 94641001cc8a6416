/*
 * Drives ZipCodeViewModel as an executor against the stub backend through a real Retrofit client,
 * with Host standing in for the store. init hands the executor the host, onIntent sends an intent,
 * and the host records every message and label in order. The executor works on coroutine
 * dispatchers, so each test polls the host and idles the main looper until a label arrives. One
 * test sets a zip code, then has a second executor's first fetch read the same point back; the
 * other sends a code that the server rejects.
 */
package app.delivery2

import android.app.Application
import android.os.Looper
import app.mvi2.BaseStore
import com.squareup.moshi.Moshi
import com.syvivik.core.delivery.DeliveryPoint.ZipCode
import deliverypoint.zipcode.DeliveryPointChanged
import deliverypoint.zipcode.DeliveryPointState
import deliverypoint.zipcode.FetchDeliveryPoint
import deliverypoint.zipcode.InitialLoad
import deliverypoint.zipcode.NotLoaded
import deliverypoint.zipcode.Regular
import deliverypoint.zipcode.UpdateFinishedWithError
import deliverypoint.zipcode.User
import dispatcherconfig.DispatcherConfig
import host.StubBackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The zip-code sheet's executor: the delivery point is loaded from and changed on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZipCodeViewModelTest : StubBackendTest() {

    /** The store's side of the executor: what it was sent. */
    private class Host : BaseStore.Callbacks<DeliveryPointState, DeliveryPointMessage, Any> {
        /**
         * Fixed at NotLoaded.instance because the host never applies messages, so the state
         * lambdas passed to onIntent always return it.
         */
        override val state: DeliveryPointState = NotLoaded.instance
        /**
         * Messages in dispatch order; the tests read the first and the last.
         */
        val messages = ArrayList<DeliveryPointMessage>()
        val labels = ArrayList<Any>()

        override fun onMessage(message: DeliveryPointMessage) {
            messages += message
        }

        override fun onLabel(label: Any) {
            labels += label
        }
    }

    /**
     * Builds a new client on each call. The base URL comes from the pharm.apiUrl system property,
     * with "/" appended because Retrofit requires a base URL to end with a slash. init must run
     * before any onIntent so the executor has its host.
     */
    private fun start(): Pair<ZipCodeViewModel, Host> {
        val api = Retrofit.Builder().baseUrl(System.getProperty("pharm.apiUrl") + "/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(ZipCodeApi::class.java)
        val executor = ZipCodeViewModel(api, DispatcherConfig().dispatchers)
        val host = Host()
        executor.init(host)
        return executor to host
    }

    /**
     * Polls for up to 10 seconds. Each round runs the pending main-looper tasks and sleeps 10 ms;
     * past the deadline, check throws IllegalStateException with "timed out".
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aChosenZipCodeIsSentAndTheLoadedPointReportsIt() {
        val (executor, host) = start()
        // The Regular intent carries the chosen code. A label marks the end of the update, so the
        // test waits for one before reading the messages.
        executor.onIntent(Regular("10115")) { host.state }
        await { host.labels.isNotEmpty() }
        // An update starts with UpdateState and ends with LoadedState, and its label names User as
        // the source of the change.
        assertEquals(UpdateState.INSTANCE, host.messages.first())
        val point = (host.messages.last() as LoadedState).deliveryPoint as ZipCode
        assertEquals("10115", point.code)
        assertEquals(DeliveryPointChanged(point, User.instance), host.labels.single())

        // A later first fetch reads the same point back from the server.
        val (again, host2) = start()
        // FetchDeliveryPoint starts with LoadingState instead of UpdateState, and its label names
        // InitialLoad as the source. The equal point shows that the server kept the code set by
        // the first executor.
        again.onIntent(FetchDeliveryPoint.instance) { host2.state }
        await { host2.labels.isNotEmpty() }
        assertEquals(LoadingState.INSTANCE, host2.messages.first())
        assertEquals(DeliveryPointChanged(point, InitialLoad.instance), host2.labels.single())
    }

    @Test
    fun aRejectedZipCodeEndsInErrorAndReportsIt() {
        val (executor, host) = start()
        // The server rejects "12": the last message is ErrorState and the only label is
        // UpdateFinishedWithError.
        executor.onIntent(Regular("12")) { host.state }
        await { host.labels.isNotEmpty() }
        assertEquals(ErrorState.INSTANCE, host.messages.last())
        assertTrue(host.labels.single() is UpdateFinishedWithError)
    }
}
