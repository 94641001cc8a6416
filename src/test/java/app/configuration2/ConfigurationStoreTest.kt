/*
 * Drives the configuration store end to end against a fake configuration API that records every
 * DevicePropertiesDto it receives and can be told to fail a set number of times. Each test builds
 * a fresh store, then sends UpdateIntent or asks for the configuration through load. It polls the
 * store's state while idling the Robolectric main looper, which lets the store's main-dispatcher
 * work run. The shared sent list, failures counter and signals flow let the tests check what was
 * requested, force an ErrorState, and emit an auth signal that makes the store fetch again.
 */
package app.configuration2

import android.app.Application
import android.os.Looper
import app.api.ConfigurationApi
import app.auth.AuthComponent
import app.auth.AuthSignal
import app.auth.RefreshEndSignal
import app.core.CrashLogger
import app.device.config.AppDependencies
import app.dispatch4.Dispatchers
import app.injection3.StoreWrapper
import app.registry.LazyStore
import app.version.SemanticVersion
import auth.store.ConfigurationLoaded
import auth.store.ErrorState
import auth.store.InitialState
import auth.store.LoadedState
import auth.store.UpdateIntent
import com.syvivik.feature.config.api.Configuration
import com.syvivik.feature.configuration.impl.model.ConfigResponse
import com.syvivik.feature.configuration.impl.model.DevicePropertiesDto
import coroutines.core.MainDispatcher
import coroutines.scheduling.ComputationScheduler
import coroutines.scheduling.IoScheduler
import device.AppInfoSourceContract
import device.DeviceInfo
import device.ScreenType
import device.metadata.DeviceVarMetadata
import di.MviCoreContract
import common.load
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.atomic.AtomicReference

/**
 * The configuration store (auth.store.StateFactory's FlowStore) as the app builds it: StoreWrapper over the device-var
 * metadata, ConfigurationReducer and a ConfigurationViewModel per executor, fetching through the configuration service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigurationStoreTest {
    private val sent = ArrayList<DevicePropertiesDto>()
    /**
     * This counts how many upcoming fetches throw before one succeeds. Tests set it before calling
     * store(), so the very first UpdateIntent already sees it.
     */
    private var failures = 0
    /**
     * Auth signals reach the view model through AuthComponent. The buffer of one lets tryEmit
     * return true without suspending.
     */
    private val signals = MutableSharedFlow<AuthSignal>(extraBufferCapacity = 1)
    /**
     * Exceptions passed to the crash logger are kept here, and the first test counts them to see
     * whether rolled-back device vars were reported.
     */
    private val logged = ArrayList<Exception>()

    private val api = object : ConfigurationApi {
        override suspend fun fetchConfig(deviceProperties: DevicePropertiesDto): ConfigResponse {
            sent += deviceProperties
            // Post-decrement: with failures = 1 the first call sees 1 and throws, leaving 0, and
            // the second sees 0 and answers. The request is recorded before this check, so failed
            // calls count in sent too.
            if (failures-- > 0) throw IllegalStateException("offline")
            // The configId is "c" plus the number of requests so far, so the first answer is c1
            // and the one after a refetch is c2.
            return ConfigResponse(Configuration("u1", "d1", "c${sent.size}", emptyList(), null, null))
        }
    }

    /**
     * The same LazyStore instance goes to StoreWrapper and to AppDependencies, so the store and
     * the view model read one set of device-var metadata.
     */
    private fun store(): StoreWrapper {
        val metadata = LazyStore()
        val dispatchers = Dispatchers(MainDispatcher(), IoScheduler(), ComputationScheduler(), MainDispatcher())
        val appInfo = object : AppInfoSourceContract {
            override fun collectAppInfo() = DeviceInfo(3L, SemanticVersion(1, 2, 3), "1.2.3", ScreenType.PHONE, "15", "robolectric")
        }
        val logger = object : CrashLogger {
            override fun logException(e: Exception, vararg params: Pair<String, Any>) { logged += e }
        }
        val auth = object : AuthComponent { override val refreshSignals = signals }
        val dependencies = AppDependencies(metadata, dispatchers, api, appInfo, logger)
        return StoreWrapper(metadata, object : MviCoreContract {}, ConfigurationReducer(), qi.a_2 { ConfigurationViewModel(dependencies, auth) })
    }

    /**
     * Polls up to 500 rounds with a 10 ms sleep each. Every round first runs the pending
     * main-looper tasks, so work posted to the main dispatcher can progress before the condition
     * is checked.
     */
    private fun awaitState(store: StoreWrapper, done: (Any) -> Boolean): Any {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(store.state)) return store.state
            Thread.sleep(10)
        }
        // JUnit's fail is declared void, so the throw below is needed for this path to compile as
        // returning Any.
        fail("state stayed ${store.state}")
        throw AssertionError()
    }

    @Test
    fun anUpdateFetchesTheConfigurationForTheDeviceAndPublishesIt() {
        val store = store()
        val labels = ArrayList<Any>()
        store.c { labels += it }
        assertTrue(store.state is InitialState)
        val defaults = store.state.deviceVars

        store.accept(UpdateIntent.INSTANCE)
        val loaded = awaitState(store) { it is LoadedState } as LoadedState

        // A second, fresh LazyStore is read only for its device-var ids, which the request must
        // list as supportedDeviceVars.
        @Suppress("UNCHECKED_CAST") val ids = (LazyStore().lazyState.value as List<DeviceVarMetadata>).map { it.id }
        assertEquals(listOf(DevicePropertiesDto("de_DE", 3L, SemanticVersion(1, 2, 3), "phone", "15", "robolectric", supportedDeviceVars = ids)), sent)
        // The server sent no device vars: every local one is rolled back to its default, and that is reported.
        assertEquals(defaults.map { it?.javaClass }, loaded.deviceVars.map { it?.javaClass })
        // A report is expected only when there were device vars to roll back, so zero ids must
        // give zero logged exceptions.
        assertEquals(if (ids.isEmpty()) 0 else 1, logged.size)
        // Labels are checked after one more looper idle, so that any label task still queued
        // behind the state change has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ConfigurationLoaded(loaded.configuration)), labels)
    }

    @Test
    fun loadingTheConfigurationAsksTheStoreForItAndAnswersIt() {
        val store = store()
        val answer = AtomicReference<Configuration>()
        // Off the main thread, as the network interceptor and the workers ask for it.
        CoroutineScope(kotlinx.coroutines.Dispatchers.Default).launch { answer.set(store.load()) }
        // The condition ignores the state and only waits for the background load to answer, while
        // each round keeps idling the main looper for the store's work.
        awaitState(store) { answer.get() != null }
        assertEquals("c1", answer.get().configId)
        // A single request shows that load started the fetch by itself, without any UpdateIntent.
        assertEquals(1, sent.size)
    }

    @Test
    fun aFailedFetchKeepsTheDeviceVarsAndTheNextUpdateRetries() {
        failures = 1
        val store = store()
        val defaults = store.state.deviceVars

        store.accept(UpdateIntent.INSTANCE)
        val error = awaitState(store) { it is ErrorState } as ErrorState
        // After a failure, deviceVars equal the initial ones. They are compared by value here, not
        // just by class.
        assertEquals(defaults, error.deviceVars)

        store.accept(UpdateIntent.INSTANCE)
        awaitState(store) { it is LoadedState }
        assertEquals(2, sent.size)
    }

    @Test
    fun aRecreatedDeviceFetchesTheConfigurationAgain() {
        val store = store()
        store.accept(UpdateIntent.INSTANCE)
        // The request count is part of the condition, so the wait after the signal below cannot be
        // met by this first load.
        awaitState(store) { it is LoadedState && sent.size == 1 }

        // tryEmit must return true, or the RefreshEndSignal that should trigger the second fetch
        // was dropped.
        assertTrue(signals.tryEmit(RefreshEndSignal))
        awaitState(store) { it is LoadedState && sent.size == 2 }
        assertEquals("c2", (store.state as LoadedState).configuration.configId)
    }
}
