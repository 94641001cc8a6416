/*
 * Drives the category tree store against a stub backend. api builds a Retrofit client with a Moshi
 * converter for a base URL, store joins TreeActor and TreeReducer, and awaitState idles the main
 * looper on each pass so that posted work can run until a predicate on the state holds. The first
 * test reads the base URL from the pharm.apiUrl system property and checks the loaded roots. The
 * second starts on a port with nothing listening, waits for the failure, then points the same API
 * at the stub and sends Retry.
 */
package app.tree.store

import android.app.Application
import android.os.Looper
import app.parcel.state.FailedState
import app.parcel.state.InitialState
import app.parcel.state.LoadedState
import app.parcel.state.Retry
import categories.CategoriesApi
import com.squareup.moshi.Moshi
import com.syvivik.feature.category.api.Category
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

/** The catalogue's category tree: loaded from the server when its store starts, retried after a failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TreeActorTest : StubBackendTest() {

    /**
     * Retrofit requires the base URL to end in a slash, which is why callers append "/" to the
     * property.
     */
    private fun api(url: String) = Retrofit.Builder().baseUrl(url)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build().create(CategoriesApi::class.java)

    /** The tree store as the app builds it: its actor and reducer, started with one action. */
    private fun store(api: CategoriesApi) = c4.c_2(InitialState.INSTANCE, a4.b_2(Unit),
        { TreeActor(api, DispatcherConfig().dispatchers) }, TreeReducer())

    /**
     * Polls every 20 ms for at most ten seconds. On timeout it returns the last state rather than
     * failing, so the caller's cast or assertion reports the problem.
     */
    private fun awaitState(store: c4.c_2, done: (Any) -> Boolean): Any {
        val until = System.currentTimeMillis() + 10_000
        while (!done(store.getState()) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return store.getState()
    }

    @Test
    fun theRootCategoriesAndTheirChildrenLoad() {
        // The wait ends at the first state that is not LoadingState, and the cast below then
        // requires that state to be LoadedState.
        val state = awaitState(store(api(System.getProperty("pharm.apiUrl") + "/"))) { it !is app.parcel.state.LoadingState }
        val tree = (state as LoadedState).tree.map { it as Category }
        assertTrue(tree.size >= 2)
        // Compared in list order, so the roots and their subcategory ids must arrive in this
        // order.
        assertEquals("Pain and fever", tree[0].name)
        assertEquals(listOf("c11", "c12"), tree[0].subcategories.map { it.id })
    }

    @Test
    fun aFailedLoadIsRetried() {
        // Binding port 0 picks a free port, and use closes the socket at once, so the URL points
        // at a port with nothing listening and the first fetch fails.
        val port = java.net.ServerSocket(0).use { it.localPort }
        // A var, so the anonymous API below reads its current value on each call and changing it
        // later redirects the retry without rebuilding the store.
        var url = "http://127.0.0.1:$port/"
        val store = c4.c_2(InitialState.INSTANCE, a4.b_2(Unit),
            { TreeActor(object : CategoriesApi {
                // Builds a new Retrofit client for each fetch, which is what lets the changed url
                // take effect.
                override suspend fun fetchCategories() = api(url).fetchCategories()
            }, DispatcherConfig().dispatchers) }, TreeReducer())
        assertTrue(awaitState(store) { it is FailedState } is FailedState)
        url = System.getProperty("pharm.apiUrl") + "/"
        // Retry is sent only after the URL is switched. Sent earlier, it could reach the closed
        // port again.
        store.accept(Retry.INSTANCE)
        assertTrue(awaitState(store) { it is LoadedState } is LoadedState)
    }
}
