package snackbar.host

import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import snackbar.ActionResult
import snackbar.DismissResult

/** A snackbar shows until its resume lambda ends it: kind 0 with its own result, other kinds as dismissed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SnackbarHostTest {

    @Test
    fun aShownSnackbarWaitsForItsResumeAndOneShowsAtATime() = runBlocking {
        val host = SnackbarHost()
        val first = async(start = CoroutineStart.UNDISPATCHED) {
            host.showSnackbar("Added to cart", SnackbarDuration.Short, Ci.a_2 { ActionResult.INSTANCE })
        }
        val second = async(start = CoroutineStart.UNDISPATCHED) {
            host.showSnackbar("Removed", SnackbarDuration.Long, null)
        }
        val shown = host.currentSnackbarData!!
        assertEquals("Added to cart", shown.key)
        assertFalse(second.isCompleted)

        // Kind 0 is the semantics dismiss action: it answers true and ends the snackbar with its result.
        assertEquals(true, SnackbarResumeLambda(shown, 0).invoke())
        assertSame(ActionResult.INSTANCE, first.await())

        yield()
        val next = host.currentSnackbarData!!
        assertEquals("Removed", next.key)
        assertSame(SnackbarDuration.Long, next.duration)
        SnackbarResumeLambda(next, 1).invoke()
        assertSame(DismissResult.INSTANCE, second.await())
        assertNull(host.currentSnackbarData)

        // Resuming an ended snackbar again changes nothing.
        SnackbarResumeLambda(next, 2).invoke()
        assertNull(host.currentSnackbarData)
    }
}
