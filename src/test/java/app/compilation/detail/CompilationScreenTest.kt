/*
 * Runs the compilation screen's store and component against the stub server, wired as the app's
 * container wires them. That wiring is a products API on the network contract's Retrofit, a
 * repository over the app's dispatchers, and a processor that sends navigation to a shared
 * ComponentHolder. Tests poll the store's state while idling the Robolectric main looper, because
 * work posted there only runs when the test idles it. They cover loading and a product tap's
 * navigation, favourite syncing, the error for an unknown id, and the opening event sent once per
 * lifecycle visit.
 */
package app.compilation.detail

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import analytics3.EventProcessor
import app.bootstrap.CompositeHandler
import app.compilation.CompilationComponent
import app.favorites.sync.FavoriteGateway
import app.ui6.EventPayload
import component.AppComponentContext
import host.StubServerTest
import lifecycleadapter.LifecycleAdapter
import app.aldefen.bootstrap.SessionConfig
import app.network.ClockKey
import app.productcard.ProductCardScreenConfiguration
import app.products.DispatchedRepository
import app.products.model.ProductId
import app.provider.StateProvider
import app.scope2.AppScopeHolder
import app.time.Clock
import app.wiring.ComponentHolder
import dispatcherconfig.DispatcherConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import products.ProductsApi
import screens.Screen

/**
 * Compilation job: the compilation screen's store loads its compilation (name and products) from the
 * products service when it starts, and a tap on a product opens its product card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CompilationScreenTest : StubServerTest() {
    /**
     * Holds the navigator that the processor pushes to; the first test reads its flow to catch the
     * navigation command that a tap sends.
     */
    private val navigators = ComponentHolder()

    /** The screen's store as the app configures it: the processor over the root's navigator and the products repository. */
    private fun config(): CompilationDetailStoreConfig {
        // Each config() call builds a new session and API client, so every store made by store()
        // gets its own.
        val api = (SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope())).settings
            .get<Any>(ClockKey) as Clock).client().create(ProductsApi::class.java)
        // The provider builds a new processor each time it is invoked.
        val processor = object : StateProvider<Any> {
            override fun invoke(): Any =
                CompilationDetailProcessor(navigators.store, DispatchedRepository(DispatcherConfig().dispatchers, api))
        }
        return CompilationDetailStoreConfig(object : di.MviCoreContract {}, processor, CompilationDetailReducer())
    }

    private fun store(id: String): CompilationDetailStore = CompilationDetailStore(config(), id)

    /**
     * Polls until done accepts the state or 10 seconds pass, idling the main looper each round so
     * posted work runs. It returns the last state either way, so callers must assert on it rather
     * than assume done held.
     */
    private fun awaitState(store: CompilationDetailStore, done: (Any) -> Boolean): Any {
        val until = System.currentTimeMillis() + 10_000
        while (!done(store.state) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return store.state
    }

    @Test
    fun theCompilationLoadsAndAProductTapOpensItsCard() = runBlocking {
        val store = store("k1")
        // Loaded and error both end the wait; the next assertion tells them apart.
        val state = awaitState(store) { it !is CompilationLoadingState }
        assertTrue(state.toString(), state is CompilationLoadedState)
        val compilation = (state as CompilationLoadedState).compilation
        assertEquals("Cold season", compilation.name)
        // The stub server's compilation k1 has this name and four products.
        assertEquals(4, compilation.products.size)

        // Inside runBlocking, async only starts collecting once this coroutine yields, so the
        // yield lets the subscription reach the flow before the click is sent and the command is
        // not missed.
        val command = async { navigators.store.flow().first() }
        yield()
        store.accept(CompilationProductClick("p5"))
        val until = System.currentTimeMillis() + 10_000
        // The loop yields instead of sleeping so that the collecting coroutine, which shares this
        // thread, gets turns to receive the command.
        while (!command.isCompleted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            yield()
        }
        assertTrue("the tap sent no navigation", command.isCompleted)
        @Suppress("UNCHECKED_CAST")
        val stack = (command.await() as (List<Any>) -> List<Any>)(listOf("main"))
        // The card joins the stack (where StackTrimmer puts it is the navigator's rule, app.checkout8).
        assertEquals(setOf("main", ProductCardScreenConfiguration(Screen.COMPILATION, null, null, ProductId("p5", false, 2))), stack.toSet())
    }

    @Test
    fun aProductRowsFavouriteMarkSyncsThatProductWithTheFavourites() {
        val synced = ArrayList<List<Any?>>()
        // The fake gateway records each synchronize call's arguments; its other members are not
        // expected to be used.
        val favourites = object : FavoriteGateway {
            override fun getSynchronizationStates() = throw UnsupportedOperationException()
            override fun synchronize(productId: String, eventId: String, categoryId: String, widgetType: analytics.widget.WidgetType?, totalPrice: com.syvivik.core.money.Money?) {
                synced += listOf(productId, eventId, categoryId, totalPrice)
            }
            override fun clear() = Unit
        }
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // The component's lifecycle comes from a bare LifecycleOwner whose registry the test
        // drives by hand; in this test it stays in its initial state.
        val context = AppComponentContext(LifecycleAdapter(owner.lifecycle), null, null, null)
        val component = CompilationComponent(favourites, CompositeHandler(object : EventProcessor {
            override suspend fun process(event: EventPayload): Any = Unit
        }), context, config(), "k1", null)
        // component.model is the component's own store, so the same polling works for it as for a
        // standalone store.
        val loaded = awaitState(component.model) { it !is CompilationLoadingState } as CompilationLoadedState
        val product = loaded.compilation.products.first() as com.syvivik.core.products.api.model.Product

        component.onProductIsFavoriteToggle(product.id)
        // An id that is not among the compilation's products must produce no sync, which the count
        // of one below proves.
        component.onProductIsFavoriteToggle("not-in-this-compilation")

        assertEquals(1, synced.size)
        // The first three arguments are the product's id, name and clid, in that order; the widget
        // type is not recorded.
        assertEquals(listOf<Any?>(product.id, product.name, product.clid), synced[0].take(3))
        assertTrue("no price reported", synced[0][3] != null)
    }

    @Test
    fun anUnknownCompilationEndsInAnError() {
        assertTrue(awaitState(store("nope")) { it !is CompilationLoadingState } is CompilationErrorState)
    }

    @Test
    fun theScreenReportsItsOpeningOncePerVisitAfterItsCompilationLoaded() {
        // The list is synchronized because the suspending processor may be called off the test
        // thread.
        val sent = java.util.Collections.synchronizedList(ArrayList<String>())
        val tracker = CompositeHandler(object : EventProcessor {
            override suspend fun process(event: EventPayload): Any {
                sent += event.name
                return Unit
            }
        })
        val favourites = object : FavoriteGateway {
            override fun getSynchronizationStates() = throw UnsupportedOperationException()
            override fun synchronize(productId: String, eventId: String, categoryId: String, widgetType: analytics.widget.WidgetType, totalPrice: com.syvivik.core.money.Money) = Unit
            override fun clear() = Unit
        }
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val context = AppComponentContext(LifecycleAdapter(owner.lifecycle), null, null, null)
        val component = CompilationComponent(favourites, tracker, context, config(), "k1", "vitamins")
        // Polls until at least the expected number of opening events has arrived or 10 seconds
        // pass, then returns the actual count, so a duplicate event shows up as a mismatch.
        fun opens(expected: Int): Int {
            val until = System.currentTimeMillis() + 10_000
            while (sent.count { it == "ph.compilationOpen" } < expected && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return sent.count { it == "ph.compilationOpen" }
        }

        // Moving to RESUMED starts a visit; the test expects exactly one opening event, and by
        // then the compilation must have loaded.
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(1, opens(1))
        assertTrue(component.model.state is CompilationLoadedState)
        // Pausing clears the flag: the next visit reports the opening again, once.
        owner.registry.currentState = Lifecycle.State.STARTED
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(2, opens(2))
        // One more idle after the second count gives any duplicate event the chance to arrive
        // before the final check pins the total at two.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, sent.count { it == "ph.compilationOpen" })
    }
}
