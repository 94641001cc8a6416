/*
 * Robolectric tests drive the store screen's store, built by StoreFacade, against the stub server.
 * Each test builds a store for one store id with storeOf. It then polls with awaitState, which
 * idles the main looper until a predicate on the state holds. The tracker and navigator fields are
 * handed to the store, so a test can read what the store tracked and which navigation command it
 * emitted. The tests cover a successful load with its tracking, a retry from an error, and back
 * navigation.
 */
package rf.store

import analytics3.EventProcessor
import analytics3.EventWithParams
import android.app.Application
import android.net.Uri
import android.os.Looper
import app.aldefen.bootstrap.SessionConfig
import app.concurrency.StoreModule
import app.opener.UriOpener
import app.scope2.AppScopeHolder
import app.state4.DefaultScreenState
import app.ui.flow.CollectableImpl
import app.ui6.EventPayload
import host.StubServerTest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The store screen's store as StoreFacade builds it (Loading first, one StoreAction for the store id, the facade's
 * reducer, its StoreActor) over the app's store client and the stub server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreActorTest : StubServerTest() {

    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test. The retry test relies on that when it expects no events.
     */
    private val tracked = ArrayList<EventPayload>()
    private val tracker = object : EventProcessor {
        override suspend fun process(event: EventPayload): Any? {
            tracked.add(event)
            return Unit
        }
    }
    private val opener = object : UriOpener {
        override suspend fun open(uri: Uri): Any? = Unit
    }
    /**
     * The back test reads the first command this navigator emits through flow().
     */
    private val navigator = CollectableImpl(0)

    /**
     * Builds the store over the same bindings as the app. The StoreModule bound under
     * DefaultScreenState supplies the store client, and StoreFacade receives the shared tracker,
     * navigator and opener.
     */
    private fun storeOf(storeId: String): c4.c_2 {
        val settings = SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope())).settings
        val client = (settings.get<Any>(DefaultScreenState.INSTANCE) as StoreModule).storeClient
        return StoreFacade(W6.a_2(), tracker, navigator, client, opener, storeId).store
    }

    /** Runs the main looper until the store's state passes [done] (the fetch itself runs on the IO dispatcher). */
    private fun awaitState(store: c4.c_2, done: (Any) -> Boolean): Any {
        // Each round idles the main looper and then sleeps 10 ms, so 500 rounds give the IO fetch
        // about five seconds before the test fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(store.state)) return store.state
            Thread.sleep(10)
        }
        // JUnit's fail returns void rather than Nothing, so the throw is there to satisfy the
        // compiler's return type.
        fail("state stayed ${store.state}")
        throw AssertionError()
    }

    @Test
    fun aStoreActionLoadsTheStoreAndTracksTheCardOpening() {
        val store = storeOf("s1")

        val loaded = awaitState(store) { it is LoadedState } as LoadedState

        assertEquals("Linden Apotheke", loaded.store.name)
        assertEquals(listOf("ph.apoFullCardOpen"), tracked.map { (it as EventWithParams).name })
    }

    @Test
    fun retryFetchesAnUnknownStoreAgainFromItsErrorState() {
        // The stub server knows no store "nope", so the fetch ends in ErrorState.
        val store = storeOf("nope")
        val error = awaitState(store) { it is ErrorState } as ErrorState
        assertEquals("nope", error.storeId)
        val states = ArrayList<Any>()
        store.b(d4.a_2 { states.add(it) })

        store.accept(RetryIntent.instance)
        // This waits for at least three recorded states, because the first one recorded is the
        // error that was already current.
        awaitState(store) { states.size >= 3 && it is ErrorState }

        // The current error, then Loading for the new fetch, then the new error for the same id.
        assertEquals(listOf(ErrorState::class, LoadingState::class, ErrorState::class), states.map { it::class })
        assertEquals("nope", (store.state as ErrorState).storeId)
        // The card-opening event is tracked only after a successful load, so two failed fetches
        // leave the list empty.
        assertEquals(emptyList<EventPayload>(), tracked)
    }

    @Test
    fun backPopsTheStoreScreenOffTheNavigatorsStack() {
        val store = storeOf("s1")
        awaitState(store) { it is LoadedState }
        var command: Any? = null
        // The collector is launched before BackIntent so the command is not missed, and first()
        // stops after a single command.
        MainScope().launch { command = navigator.flow().first() }

        store.accept(BackIntent.instance)
        awaitState(store) { command != null }

        @Suppress("UNCHECKED_CAST")
        val pop = command as (List<Any>) -> List<Any>
        // The command is a function over the screen stack. Applied to ["main", "store"], it
        // returns ["main"], which drops the store screen.
        assertEquals(listOf<Any>("main"), pop(listOf("main", "store")))
    }
}
