package app.concurrency

import android.app.Application
import app.json.StateHolder
import com.squareup.moshi.Moshi
import com.syvivik.core.json.impl.StoreDocAdapter
import com.syvivik.core.store.api.model.Store
import dispatcherconfig.DispatcherConfig
import host.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** A pharmacy's details fetched from the stub server through the store client and parsed by the app's adapters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreFetchTest {

    private fun <T> withClient(block: suspend (DispatcherProvider) -> T): T = StubBackend.start().use {
        val moshi = Moshi.Builder().add(StoreDocAdapter()).add(StateHolder(0)).build()
        val api = Retrofit.Builder().baseUrl(System.getProperty("pharm.apiUrl") + "/")
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(StoreApi::class.java)
        runBlocking { block(DispatcherProvider(api, DispatcherConfig().dispatchers)) }
    }

    @Test
    fun aStoreIsFetchedAndParsed() {
        val store = withClient { client -> runBlocking { fetchStoreSuspend(client, "s1")(this) } } as Store.Full

        assertEquals("s1", store.id)
        assertEquals("Linden Apotheke", store.name)
        assertEquals("+49 30 1234567", store.phoneNumber)
    }

    @Test
    fun anUnknownStoreIsAnHttpError() {
        val error = assertThrows(HttpException::class.java) {
            withClient { client -> runBlocking { fetchStoreSuspend(client, "nope")(this) } }
        }
        assertEquals(404, error.code())
    }
}
