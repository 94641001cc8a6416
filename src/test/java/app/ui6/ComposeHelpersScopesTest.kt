/*
 * Checks the lifecycle helpers on an Essenty LifecycleRegistry. launchInScope waits for create to
 * start its block and cancels the block at destroy. createScope returns a coroutine scope that
 * stays active until destroy. launchInScopeWithMask reproduces the Java default-argument call. The
 * test idles the main looper before each assertion on the launched blocks so that any posted start
 * or cancellation can run.
 */
package app.ui6

import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.destroy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Components' lifecycle-bound work: launched once at create, cancelled at destroy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeHelpersScopesTest {

    @Test
    fun launchInScopeStartsAtCreateOnceAndIsCancelledAtDestroy() {
        val lifecycle = LifecycleRegistry()
        val events = mutableListOf<String>()
        // Registered before create, so even with startImmediately true nothing may run yet.
        lifecycle.launchInScope(startImmediately = true) {
            events += "started"
            try {
                // Suspends until cancelled, so the finally block records the cancellation that
                // destroy causes.
                awaitCancellation()
            } finally {
                events += "cancelled"
            }
        }
        assertEquals(emptyList<String>(), events)

        lifecycle.create()
        // Idled so that a start posted to the main looper runs before the check.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("started"), events)

        lifecycle.destroy()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("started", "cancelled"), events)
    }

    @Test
    fun aComponentScopeEndsWithItsLifecycleAndJavaMaskLeavesStartImmediatelyFalse() {
        val lifecycle = LifecycleRegistry()
        lifecycle.create()
        // With Unconfined no looper is needed, and isActive reads the scope's job state directly
        // at each check.
        val scope = lifecycle.createScope(Dispatchers.Unconfined)
        assertTrue(scope.isActive)
        lifecycle.destroy()
        assertFalse(scope.isActive)

        // Java's launchInScope$default(lifecycle, true, block, 1): bit 1 drops startImmediately, so the block
        // is dispatched to the main looper rather than run in the call.
        val created = LifecycleRegistry().also { it.create() }
        var ran = false
        launchInScopeWithMask(created, true, { ran = true }, 1)
        // Checked before and after idling, to tell a run inside the call apart from one dispatched
        // to the looper.
        assertFalse(ran)
        ShadowLooper.idleMainLooper()
        assertTrue(ran)
    }
}
