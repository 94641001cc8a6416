/*
 * Fetches a pharmacy through the store client that the app's container builds, and checks both the
 * parsed result and the HTTP error path. withClient builds a session, takes the StoreModule
 * registered under DefaultScreenState.INSTANCE from its settings, and runs the block with that
 * module's client inside runBlocking. fetchStoreSuspend returns a function of a coroutine scope,
 * which each test calls with the scope of a nested runBlocking.
 */
package app.concurrency

import android.app.Application
import app.aldefen.bootstrap.SessionConfig
import app.scope2.AppScopeHolder
import app.state4.DefaultScreenState
import com.syvivik.core.store.api.model.Store
import host.StubServerTest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** A pharmacy's details fetched from the stub server through the store client and parsed by the app's adapters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreFetchTest : StubServerTest() {

    /** The store client as the app's container builds it (StoreModule on the network contract's Retrofit). */
    private fun <T> withClient(block: suspend (DispatcherProvider) -> T): T {
        // A new session is built on every call, so no client state carries over between tests.
        val settings = SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope())).settings
        val module = settings.get<Any>(DefaultScreenState.INSTANCE) as StoreModule
        return runBlocking { block(module.storeClient) }
    }

    @Test
    fun aStoreIsFetchedAndParsed() {
        // The result is cast to Store.Full, so any other Store subtype fails here with a
        // ClassCastException.
        val store = withClient { client -> runBlocking { fetchStoreSuspend(client, "s1")(this) } } as Store.Full

        assertEquals("s1", store.id)
        assertEquals("Linden Apotheke", store.name)
        assertEquals("+49 30 1234567", store.phoneNumber)
    }

    @Test
    fun anUnknownStoreIsAnHttpError() {
        // An unknown id surfaces as Retrofit's HttpException, thrown out of both runBlocking calls
        // rather than returned as a null store; its code is the server's 404.
        val error = assertThrows(HttpException::class.java) {
            withClient { client -> runBlocking { fetchStoreSuspend(client, "nope")(this) } }
        }
        assertEquals(404, error.code())
    }
}
