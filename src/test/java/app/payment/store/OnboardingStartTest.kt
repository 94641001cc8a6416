package app.payment.store

import android.app.Application
import android.os.Looper
import app.component.SharedPreferencesStore
import app.json3.JsonRequestRepository
import app.mvi2.BaseStore
import app.sdi.SdiApi
import auth.store.LoadedState
import auth.store.FlowStore
import com.squareup.moshi.Moshi
import com.syvivik.feature.config.api.Configuration
import com.syvivik.feature.onboardingwelcome.impl.devicevar.OnboardingDeviceVar
import deeplink.DeeplinkPolicy
import com.syvivik.core.sdi.api.models.components.SdiComponents
import com.syvivik.core.sdi.impl.ScreenRequestBody
import com.syvivik.core.sdi.impl.models.SdiScreenDto
import dispatcherconfig.DispatcherConfig
import java.io.IOException
import java.lang.reflect.Proxy
import onboarding.state.FailedState
import onboarding.state.InitialState
import onboarding.state.LoadAction
import onboarding.state.LoadingState
import onboarding.state.NotLoadedOnboardingEvent
import onboarding.state.OnboardingOpened
import onboarding.state.OnboardingState
import onboarding.state.OnboardingWasShown
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import state.StateGetter

/**
 * The onboarding store's executor at the app's start, for a configuration whose onboarding is for starts without a deep
 * link: load, not shown twice, not shown after a deep link, failed load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingStartTest {

    /** The SDI service, offline: each components request fails as a dropped connection would. */
    private class OfflineSdi : SdiApi {
        var requests = 0
        override suspend fun fetchScreen(request: ScreenRequestBody): SdiScreenDto = throw IOException("offline")
        override suspend fun fetchComponents(type: String): SdiComponents {
            requests++
            throw IOException("offline")
        }
    }

    /** The store's side: the state is the last dispatched one, the labels in order. */
    private class Host : BaseStore.Callbacks<Any, Any, Any> {
        override var state: Any = InitialState.INSTANCE
        val labels = ArrayList<Any>()
        override fun onMessage(message: Any) {
            state = message
        }

        override fun onLabel(label: Any) {
            labels.add(label)
        }
    }

    private val sdi = OfflineSdi()
    private val dispatchers = DispatcherConfig().dispatchers

    /** The app's one key-value storage (one DataStore per file), shared by every start below. */
    private val storage by lazy { SharedPreferencesStore(RuntimeEnvironment.getApplication(), dispatchers) }

    private fun start(): Pair<PaymentIntentHandler, Host> {
        // The loaded configuration: the onboarding is for users who did not start from a deep link.
        val loaded = LoadedState(Configuration("u", "d", "c", listOf(OnboardingDeviceVar(DeeplinkPolicy.usersNoDeeplink)), null, null))
        val configuration = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FlowStore::class.java)) { _, method, _ ->
            if (method.name == "getState") loaded else null
        } as FlowStore
        val handler = PaymentIntentHandler(
            JsonRequestRepository(dispatchers, sdi, mi.I_2(Moshi.Builder().build())),
            configuration,
            storage,
        )
        val host = Host()
        handler.init(host)
        return handler to host
    }

    private fun PaymentIntentHandler.send(intent: Any, host: Host) =
        onIntent(intent, object : StateGetter<Any> {
            override fun invoke(): Any = host.state
        })

    private fun awaitLabels(host: Host, count: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        while (host.labels.size < count) {
            check(System.currentTimeMillis() < deadline) { "labels ${host.labels}, state ${host.state}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun anOnboardingThatFailedToLoadIsShownLaterButNotOnceOpened() {
        val (handler, host) = start()
        handler.send(LoadAction(false), host)
        assertEquals(LoadingState.INSTANCE, host.state)
        awaitLabels(host, 1)
        assertEquals(listOf(NotLoadedOnboardingEvent.INSTANCE), host.labels)
        assertEquals(FailedState.INSTANCE, host.state)

        // A later start tries again; once the onboarding was opened, no start loads it any more.
        val (again, againHost) = start()
        again.send(OnboardingOpened.INSTANCE, againHost)
        val deadline = System.currentTimeMillis() + 10_000
        val (third, thirdHost) = start()
        do {
            check(System.currentTimeMillis() < deadline) { "the opened onboarding is loaded again" }
            thirdHost.labels.clear()
            thirdHost.state = InitialState.INSTANCE
            third.send(LoadAction(false), thirdHost)
            awaitLabels(thirdHost, 1)
        } while (thirdHost.labels.single() != OnboardingWasShown.INSTANCE)
        assertEquals(InitialState.INSTANCE, thirdHost.state as OnboardingState)
    }

    @Test
    fun aStartFromADeepLinkShowsNoOnboarding() {
        val (handler, host) = start()
        handler.send(LoadAction(true), host)
        awaitLabels(host, 1)
        assertEquals(listOf(OnboardingWasShown.INSTANCE), host.labels)
        assertEquals(0, sdi.requests)
    }
}
