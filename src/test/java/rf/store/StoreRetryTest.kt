package rf.store

import android.app.Application
import android.os.Looper
import app.aldefen.bootstrap.SessionConfig
import app.concurrency.StoreModule
import app.scope2.AppScopeHolder
import app.state4.DefaultScreenState
import host.StubServerTest
import java.time.Duration
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The store screen's store when its store fails to load (the server knows no such store): it ends in the error state
 * that keeps the store's id, and the error view's retry (RetryIntent) loads that store again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreRetryTest : StubServerTest() {

    @Test
    fun aStoreThatFailedToLoadIsLoadedAgainOnRetry() {
        val settings = SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope())).settings
        val client = (settings.get<Any>(DefaultScreenState.INSTANCE) as StoreModule).storeClient
        val facade = StoreFacade(W6.a_2(), { _ -> Unit }, null, client, null, "nope")
        val states = mutableListOf<Any>()
        facade.b(d4.a_2 { states += it })

        waitUntil { states.lastOrNull() is ErrorState }
        val error = states.last() as ErrorState
        assertEquals("nope", error.storeId)

        val failed = states.size
        facade.accept(RetryIntent.instance)
        waitUntil { states.size > failed + 1 && states.last() is ErrorState }
        val again = states.drop(failed)
        assertTrue(again.toString(), again.first() == LoadingState.instance && again.last() is ErrorState)
        facade.a()
    }

    /** Runs the main looper (the store's scope) while the store client's call goes to the server. */
    private fun waitUntil(done: () -> Boolean) {
        var left = 10_000L
        while (!done() && left > 0) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            left -= 50
        }
    }
}
