/*
 * Takes the dispatchers that DispatcherConfig builds and uses them as coroutine contexts. Work
 * under io and computation runs off the caller's thread, and control returns to the caller
 * afterwards. Main and navigation are one object. The io dispatcher is found and removed through
 * the standard interceptor key and the app's own dispatcher key, but not through kotlinx's key.
 */
package dispatcherconfig

import coroutines.core.CoroutineDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's dispatchers as DispatcherConfig builds them, used as coroutine contexts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DispatcherConfigTest {

    private val dispatchers = DispatcherConfig().dispatchers

    @Test
    fun workSwitchesToTheBackgroundDispatchersAndBack() = runBlocking {
        val caller = Thread.currentThread()
        // withContext runs the block on the dispatcher and resumes on the runBlocking thread
        // afterwards, which the same-thread check below relies on.
        val ioThread = withContext(dispatchers.io) { Thread.currentThread() }
        val computationThread = withContext(dispatchers.computation) { Thread.currentThread() }

        assertNotEquals(caller, ioThread)
        assertNotEquals(caller, computationThread)
        // The name comes from kotlinx's default worker pool, so io work runs on that pool.
        assertTrue(ioThread.name, ioThread.name.startsWith("DefaultDispatcher-worker"))
        assertSame(caller, Thread.currentThread())
        assertSame(dispatchers.main, dispatchers.navigation)
    }

    @Test
    fun aContextFindsAndDropsItsDispatcherByEitherKey() {
        val context = dispatchers.io + SupervisorJob()

        assertSame(dispatchers.io, context[ContinuationInterceptor])
        assertSame(dispatchers.io, context[CoroutineDispatcher.Key])
        // kotlinx's own dispatcher key finds no kotlinx dispatcher here.
        assertNull(context[kotlinx.coroutines.CoroutineDispatcher])
        // Removing its own key from the dispatcher leaves an empty context, so the dispatcher is a
        // single element under that key.
        assertEquals(EmptyCoroutineContext, dispatchers.io.minusKey(CoroutineDispatcher.Key))
        // kotlinx's key does not match, so minusKey returns the dispatcher unchanged.
        assertSame(dispatchers.io, dispatchers.io.minusKey(kotlinx.coroutines.CoroutineDispatcher))
        // Dropping the interceptor key also removes what CoroutineDispatcher.Key found, since both
        // keys reach the same element.
        assertNull(context.minusKey(ContinuationInterceptor)[CoroutineDispatcher.Key])
    }
}
