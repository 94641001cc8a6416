package com.syvivik.app

import android.app.Application
import app.deeplink.ServiceHolder
import app.injection.LifecycleInjector
import app.loading.LoadSingleton
import app.shared.SharedInstance
import app.startup.TrackerHolder
import app.tracking.TrackerKey
import app.wiring.ComponentHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import lifecycleadapter.LifecycleAdapter
import onboarding.state.OnboardingNoOpEffect
import orchestration.ReadinessOrchestrator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import host.AppBindings
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rd.factory.Dependencies
import readiness.ExpandInfoOnCategory
import readiness.ReadinessEvent

/**
 * The app start's bindings that PharmMainActivity reads (under the keys it is joined
 * to): each resolves to the component the activity casts it to, each component's container is the
 * app's, and the root's navigators are one object for the root screen and for the app container
 * that the deep-link handling is built from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntryBindingsTest {

    @get:Rule
    val bindings = AppBindings()

    @Test
    fun theActivitysBindingsResolveToItsComponents() {
        val config = bindings.config
        val settings = config.settings
        val payment = settings.get<Any>(OnboardingNoOpEffect.INSTANCE) as Dependencies
        val deeplink = settings.get<Any>(LoadSingleton.INSTANCE) as ServiceHolder
        val tracker = settings.get<Any>(TrackerKey) as TrackerHolder
        // The stores are built from these containers: each must be able to reach the app's bindings.
        assertSame(payment, payment.dependencies.get<Any>(OnboardingNoOpEffect.INSTANCE))
        assertSame(payment, deeplink.service.get<Any>(OnboardingNoOpEffect.INSTANCE))
        assertSame(deeplink, tracker.tracker.get<Any>(LoadSingleton.INSTANCE))

        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val rootScope = LifecycleInjector(LifecycleAdapter(owner.registry))
        val navigators = rootScope.getBinding(SharedInstance.INSTANCE) as ComponentHolder
        assertSame(navigators, deeplink.service.get<Any>(SharedInstance.INSTANCE))
    }

    @Test
    fun readinessIsSetOnlyByTheReadinessEvent() {
        val config = bindings.config
        val runtime = (config.settings.get<Any>(ExpandInfoOnCategory) as ReadinessOrchestrator).runtime
        runtime.accept(Any())
        assertEquals(false, runtime.state)
        runtime.accept(ReadinessEvent)
        assertEquals(true, runtime.state)
    }
}
