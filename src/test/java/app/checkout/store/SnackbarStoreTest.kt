package app.checkout.store

import android.app.Application
import app.ui6.dispatchWithDelay
import di.MviCoreContract
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import snackbar.ActionResult
import snackbar.DismissResult
import snackbar.ErrorKey
import snackbar.InfoSnackbar
import snackbar.LocalScope
import snackbar.ResultEvent
import snackbar.ResultedEvent
import snackbar.ScopeKey
import snackbar.ShowEvent

/**
 * The app's snackbar store (the job behind every screen's messages): a pushed snackbar goes out to the host as a
 * ShowEvent, and the outcome the host reports for a key comes back to the one who showed it, not to another key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SnackbarStoreTest {
    private val store = IntentStore(object : MviCoreContract {})

    @Test
    fun aShownSnackbarReachesTheHostAndItsOutcomeReturnsForItsKeyOnly() = runBlocking {
        val labels = ArrayList<Any>()
        store.labels { labels += it }
        val key = ScopeKey(LocalScope.INSTANCE)
        val other = ErrorKey(IllegalStateException("other"), LocalScope.INSTANCE)
        val snackbar = InfoSnackbar("Saved")

        val outcome = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { store.dispatchWithDelay(snackbar, key) }
        val shown = labels.single() as ShowEvent
        assertEquals(snackbar, shown.snackbar)
        assertEquals(key, shown.key)

        store.accept(ResultEvent(DismissResult.INSTANCE, other))
        assertFalse(outcome.isCompleted)
        store.accept(ResultEvent(ActionResult.INSTANCE, key))
        assertEquals(ActionResult.INSTANCE, outcome.await())
        assertEquals(ResultedEvent(ActionResult.INSTANCE, key), labels.last())
    }

    @Test(expected = ClassCastException::class)
    fun anIntentThatIsNoSnackbarEventIsRefused() {
        store.accept("not a snackbar intent")
    }
}
