/*
 * Runs the favourites store against a stub backend under Robolectric. Most tests drive
 * FavoriteStore through a Host that plays the store's side, starting in loading with a given local
 * set. They poll the host's state until synchronization settles, then compare both the state and
 * what the server's favourites API returns. The tests cover merging local and server favourites,
 * adds and removes, a failed load and its retry, and a reset that takes the server's set. One test
 * uses the store as FavoriteStoreImpl assembles it, with an observer recording every state.
 */
package favorite.store

import android.app.Application
import android.os.Looper
import app.di2.EnvironmentDispatchers
import app.di2.FavoriteApi
import app.favorites.sync.AddProductToFavorite
import app.favorites.sync.ErrorState
import app.favorites.sync.FavoritesState
import app.favorites.sync.LoadingState
import app.favorites.sync.RemoveProductFromFavorite
import app.favorites.sync.Reset
import app.favorites.sync.Retry
import app.favorites.sync.SynchronizedState
import app.mvi2.BaseStore
import com.squareup.moshi.Moshi
import com.syvivik.core.favorite.api.Favorite
import com.syvivik.core.favorite.api.FavoriteProduct
import com.syvivik.core.favorite.impl.ChangeFavoriteRequest
import host.StubBackendTest
import java.io.IOException
import okhttp3.OkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The favourites store keeps the local favourites and the server's in step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteStoreTest : StubBackendTest() {

    /** The favourites API on the stub server; the first [failures] calls fail as a dropped connection would. */
    private fun api(url: String = System.getProperty("pharm.apiUrl") + "/", failures: Int = 0): FavoriteApi {
        // The counter is shared by every request through this client. While it is above zero, a
        // request throws IOException before reaching the server. With failures = 1, the first
        // request sees 1, drops it to 0 and fails; every later request proceeds.
        var left = failures
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            if (left-- > 0) throw IOException("connection dropped") else chain.proceed(chain.request())
        }.build()
        // The default base URL is the pharm.apiUrl system property with a slash added, since
        // Retrofit needs a base URL ending in one.
        return Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(FavoriteApi::class.java)
    }

    /** The store's side of the executor: the state is the last dispatched one. */
    private open class Host(override var state: FavoritesState) : BaseStore.Callbacks<FavoritesState, FavoritesState, Nothing> {
        /**
         * Each dispatched message replaces the state, so the host holds the last one the store
         * sent.
         */
        override fun onMessage(message: FavoritesState) {
            state = message
        }

        override fun onLabel(label: Nothing) = Unit
    }

    private fun start(api: FavoriteApi, local: Set<String>): Host {
        // The store starts from the given local favourites, with synchronization still loading.
        val host = Host(FavoritesState(favorite(local), LoadingState.INSTANCE))
        val store = FavoriteStore(EnvironmentDispatchers(api, Dispatchers.IO))
        store.init(host)
        // init hands the store the host's callbacks before onAction is called with a getter that
        // reads the host's current state each time. The store is kept in the field so tests can
        // send intents to it.
        store.onAction(Unit) { host.state }
        this.store = store
        return host
    }

    private lateinit var store: FavoriteStore

    private fun favorite(ids: Set<String>) = Favorite(ids.map { FavoriteProduct(it) }.toSet())

    private fun ids(favorite: Favorite) = favorite.products.map { it.productId }.toSet()

    private fun awaitState(host: Host, condition: (FavoritesState) -> Boolean) {
        // Polls for up to ten seconds. Each round idles the main looper so that work the store
        // posts there runs, and on timeout it fails showing the last state.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(host.state)) {
            check(System.currentTimeMillis() < deadline) { "still ${host.state}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theStoreAsTheAppBuildsItLoadsTheServersFavouritesAndSendsChanges() {
        val api = api()
        runBlocking { api.changeFavorite(ChangeFavoriteRequest(listOf("p2"), emptyList())) }
        // Same backend and dispatcher as start, but assembled by FavoriteStoreImpl, whose own
        // state is read in place of a Host's.
        val impl = FavoriteStoreImpl(W6.a_2(), EnvironmentDispatchers(api, Dispatchers.IO))
        val seen = ArrayList<FavoritesState>()
        // The observer records every value passed to its onNext. The test expects the first
        // recorded value to be loading and the last to equal the settled state.
        impl.b(object : d4.a_2 {
            override fun onNext(value: Any) {
                seen += value as FavoritesState
            }
        })
        // The getter reads the store's state on each call and the setter ignores writes, so
        // awaitState polls the store itself.
        val host = object : Host(impl.state as FavoritesState) {
            override var state: FavoritesState
                get() = impl.state as FavoritesState
                set(value) = Unit
        }
        awaitState(host) { it.synchronization == SynchronizedState.INSTANCE }
        assertEquals(setOf("p2"), ids(host.state.favorite))
        impl.accept(AddProductToFavorite(FavoriteProduct("p3")))
        awaitState(host) { it.synchronization == SynchronizedState.INSTANCE && ids(it.favorite) == setOf("p2", "p3") }
        assertEquals(setOf("p2", "p3"), ids(runBlocking { api.fetchFavorite() }))
        assertEquals(LoadingState.INSTANCE, seen.first().synchronization)
        assertEquals(host.state, seen.last())
        impl.a()
    }

    @Test
    fun localFavouritesAreMergedWithTheServersAndSentToIt() {
        val api = api()
        runBlocking { api.changeFavorite(ChangeFavoriteRequest(listOf("p2"), emptyList())) }
        val host = start(api, setOf("p1"))
        awaitState(host) { it.synchronization == SynchronizedState.INSTANCE }
        // Local p1 and the server's p2 end up in both places: the merge is sent to the server
        // rather than one side winning.
        assertEquals(setOf("p1", "p2"), ids(host.state.favorite))
        assertEquals(setOf("p1", "p2"), ids(runBlocking { api.fetchFavorite() }))
    }

    @Test
    fun addedAndRemovedProductsReachTheServer() {
        val api = api()
        val host = start(api, emptySet())
        awaitState(host) { it.synchronization == SynchronizedState.INSTANCE }
        // Two adds in a row; the wait ends only once both are in the state and synchronization has
        // settled.
        store.onIntent(AddProductToFavorite(FavoriteProduct("p3"))) { host.state }
        store.onIntent(AddProductToFavorite(FavoriteProduct("p4"))) { host.state }
        awaitState(host) { it.synchronization == SynchronizedState.INSTANCE && ids(it.favorite) == setOf("p3", "p4") }
        assertEquals(setOf("p3", "p4"), ids(runBlocking { api.fetchFavorite() }))

        store.onIntent(RemoveProductFromFavorite(FavoriteProduct("p3"))) { host.state }
        awaitState(host) { it.synchronization == SynchronizedState.INSTANCE && ids(it.favorite) == setOf("p4") }
        assertEquals(setOf("p4"), ids(runBlocking { api.fetchFavorite() }))
    }

    @Test
    fun aFailedLoadKeepsTheLocalFavouritesAndWaitsToSynchronize() {
        val api = api()
        // The backend is closed before the store starts, so its first load finds no server.
        backend.close()
        backend = AutoCloseable {}
        val host = start(api, setOf("p1"))
        awaitState(host) { it.synchronization is ErrorState }
        // The failed load leaves the local p1 in place.
        assertEquals(ErrorState(true), host.state.synchronization)
        assertEquals(setOf("p1"), ids(host.state.favorite))
    }

    @Test
    fun retryAfterAFailedLoadSynchronizes() {
        // Only the first request fails, so the initial load errors while the retry reaches the
        // server and sends p1 to it.
        val api = api(failures = 1)
        val host = start(api, setOf("p1"))
        awaitState(host) { it.synchronization is ErrorState }
        store.onIntent(Retry.INSTANCE) { host.state }
        awaitState(host) { it.synchronization == SynchronizedState.INSTANCE }
        assertEquals(setOf("p1"), ids(runBlocking { api.fetchFavorite() }))
    }

    @Test
    fun resetDropsTheLocalFavouritesAndReloadsTheServers() {
        val api = api()
        val host = start(api, setOf("p1"))
        awaitState(host) { it.synchronization == SynchronizedState.INSTANCE }
        // Meanwhile another device swaps p1 for p5: after a reset the server's favourites win.
        runBlocking { api.changeFavorite(ChangeFavoriteRequest(listOf("p5"), listOf("p1"))) }
        // After Reset, the local p1 is gone and the state holds the server's set alone, p5.
        store.onIntent(Reset.INSTANCE) { host.state }
        awaitState(host) { it.synchronization == SynchronizedState.INSTANCE && ids(it.favorite) == setOf("p5") }
        assertEquals(setOf("p5"), ids(runBlocking { api.fetchFavorite() }))
    }
}
