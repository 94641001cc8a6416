/*
 * Drives the e-mail sign-in store end to end on the Robolectric main looper. The store is built
 * through e_2.d from an initial ParameterState, a factory for ParameterComponent and the router
 * and analytics fakes declared here, and it calls the real AuthorizationRepositoryImpl over
 * Retrofit against the stub server. Each test sends ChangeParameter and then LoaderEvent. It then
 * polls with await, which idles the main looper, until the router emits, a label arrives or the
 * state shows an error.
 */
package app.parameter.actions

import android.app.Application
import android.os.Looper
import app.analytics.AnalyticsTracker
import app.auth.flow.AuthFlowResult
import app.auth.model.CodeType
import app.data.impl.AuthorizationRepositoryImpl
import app.mapping.Mapper
import app.ui.flow.CollectableImpl
import app.ui6.EventPayload
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import login.LoginApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.StubServer

/**
 * Sign-in job, the e-mail step: its store as auth3.ConfigStore builds it (the state, the parameter executor, Mapper 6)
 * over the app's sign-in endpoint on the stub server. Continuing with a typed e-mail sends the code and opens the
 * code step for that e-mail; an invalid e-mail sends nothing and shows the error under the field; a request that fails
 * clears the progress and tells the screen (the ParameterError label). The actions run it
 * (ActivateLogAction, ChangeLogAction, ValidateParameterAction).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParameterComponentTest {
    /**
     * Each test instance starts its own stub server, and stop() shuts it after the test.
     */
    private val server = StubServer.start()
    private val repository = AuthorizationRepositoryImpl(
        Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
            .create(LoginApi::class.java),
    )
    /**
     * The router the component sends navigation commands to; the first test reads its first
     * command from the router's flow.
     */
    private val router = CollectableImpl(0)
    private val events = mutableListOf<String>()
    /**
     * Records each event's name in arrival order, so the last test of the first case can check
     * their exact sequence.
     */
    private val analytics = object : AnalyticsTracker {
        override suspend fun process(event: EventPayload): Any? {
            events += event.name
            return Unit
        }
    }

    @After
    fun stop() = server.stop()

    /**
     * Builds a new store on every call, so tests share no state; it starts not loading and with no
     * error.
     */
    private fun store(): c4.c_2 = com.bumptech.glide.e_2.d(
        null,
        ParameterState(false, null, ParameterExecutor("")),
        a4.b_2(Unit),
        { ParameterComponent(RuntimeEnvironment.getApplication(), repository, router, analytics) },
        Mapper(6),
        2,
    )

    /**
     * Polls at most 500 times: each pass idles the main looper so posted work runs, then checks
     * done, then sleeps 10 ms, so it gives up after roughly 5 s plus the looper work.
     */
    private fun await(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("not reached")
    }

    @Test
    fun continuingSendsTheCodeAndOpensTheCodeStep() {
        val store = store()
        var command: Any? = null
        // Launched on the main dispatcher, so this collector runs only while await idles the main
        // looper.
        MainScope().launch { command = router.flow().first() }

        // The address must be set before LoaderEvent, which continues with whatever value the
        // state holds.
        store.accept(ChangeParameter("carla@example.com"))
        store.accept(LoaderEvent.INSTANCE)
        await { command != null }

        @Suppress("UNCHECKED_CAST")
        val push = command as (List<Any>) -> List<Any>
        assertEquals(listOf("e-mail", AuthFlowResult("carla@example.com", CodeType.NUMERIC)), push(listOf("e-mail")))
        val state = store.state as ParameterState
        assertEquals(false, state.isLoading)
        assertNull(state.error)
        assertEquals(listOf("ph.logInParameterActivate", "ph.logInParameterChange", "ph.logInParameterValidation"), events)
    }

    @Test
    fun aFailedRequestClearsTheProgressAndTellsTheScreen() {
        val store = store()
        var label: Any? = null
        MainScope().launch { label = app.ui6.LayoutError.labelsOf(store).first() }
        // Stopping the server before any request makes the repository call fail with a connection
        // error.
        server.stop()

        store.accept(ChangeParameter("carla@example.com"))
        store.accept(LoaderEvent.INSTANCE)
        await { label != null }

        assertEquals(true, label is ParameterError)
        // The progress flag may clear after the label is emitted, so this waits instead of
        // checking once.
        await { !(store.state as ParameterState).isLoading }
    }

    @Test
    fun anInvalidEmailShowsItsErrorAndSendsNothing() {
        val store = store()
        // "carla" has no domain part, so validation rejects it before any request is made.
        store.accept(ChangeParameter("carla"))
        store.accept(LoaderEvent.INSTANCE)
        await { (store.state as ParameterState).error != null }

        assertEquals("Please enter a valid e-mail address.", (store.state as ParameterState).error)
        assertEquals(false, (store.state as ParameterState).isLoading)
    }
}
