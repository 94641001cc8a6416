/*
 * Tests the bindings of SessionConfig. Its settings build each factory once per key and throw
 * IllegalStateException for a key that has no binding. getBinding on an Injectable works only
 * while ContractProviderHolder holds a provider and the host's binder is bound. A
 * LifecycleInjector's bindings stop working once its lifecycle is destroyed. The holder is a
 * process-wide field, so it is cleared after each test.
 */
package app.aldefen.bootstrap

import android.app.Application
import app.feature.singleton.DefaultCache
import app.injection.BackHandler
import app.injection.ContractProviderHolder
import app.injection.Injectable
import app.injection.InjectorBinder
import app.injection.LifecycleInjector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import lifecycleadapter.LifecycleAdapter
import app.payment.factory.BaseStateHolder
import app.scope.AppScopeKey
import app.scope2.AppScopeHolder
import di.MviCoreContract
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The bindings that PharmApplication.onCreate sets up: SessionConfig, its factories, and getBinding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsTest {

    /**
     * A key that no factory is registered for.
     */
    private object UnboundKey : BaseStateHolder()

    private class Host : Injectable {
        /**
         * Host passes each getBinding call to this binder, so unbind() cuts the host off from its
         * bindings.
         */
        val binder = InjectorBinder(this)
        override fun getBinding(key: BaseStateHolder): Any = binder.bind(key)
        override fun getScope(): BackHandler = ContractProviderHolder.INSTANCE
    }

    private val scopeHolder = AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope())

    @After
    fun reset() {
        ContractProviderHolder.contractProvider = null
    }

    @Test
    fun factoriesAreBoundByTheirKeyAndBuiltOnce() {
        val settings = SessionConfig(scopeHolder).settings
        val contract = settings.get<Any>(DefaultCache.INSTANCE)
        assertTrue(contract is MviCoreContract)
        // The same instance comes back on the second lookup, so the factory ran only once.
        assertSame(contract, settings.get<Any>(DefaultCache.INSTANCE))
        // The scope holder passed to SessionConfig comes back under AppScopeKey as the same
        // object.
        assertSame(scopeHolder, settings.get<Any>(AppScopeKey))
        assertThrows(IllegalStateException::class.java) { settings.get<Any>(UnboundKey) }
    }

    @Test
    fun getBindingNeedsTheProviderAndABoundHost() {
        val host = Host()
        // With no provider in the holder, the lookup throws even though the host is bound.
        assertThrows(IllegalStateException::class.java) { host.getBinding(DefaultCache.INSTANCE) }
        ContractProviderHolder.contractProvider = SessionConfig(scopeHolder)
        assertNotNull(host.getBinding(DefaultCache.INSTANCE) as MviCoreContract)
        host.binder.unbind()
        assertThrows(IllegalStateException::class.java) { host.getBinding(DefaultCache.INSTANCE) }
    }

    @Test
    fun aComponentsBindingsEndWithItsLifecycle() {
        ContractProviderHolder.contractProvider = SessionConfig(scopeHolder)
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread checks, so the test can move the state directly.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val injector = LifecycleInjector(LifecycleAdapter(owner.registry))
        assertTrue(injector.getBinding(DefaultCache.INSTANCE) is MviCoreContract)
        // Moving to DESTROYED is enough to make later lookups on the same injector throw.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertThrows(IllegalStateException::class.java) { injector.getBinding(DefaultCache.INSTANCE) }
    }
}
