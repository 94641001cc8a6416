package app.auth

import android.app.Application
import android.os.Looper
import app.auth3.UserStore
import app.provider.ProviderSource
import app.provider.SharedInstance
import auth2.InitEvent
import auth2.UnauthorizedState
import androidx.datastore.preferences.core.booleanPreferencesKey
import host.AppBindings
import host.StubServerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The user store as the app's bindings make it (app.auth3.UserStore; its executor runs AuthCheckRoutine at the start):
 * without a stored sign-in the session is signed out at once, the server not asked (an answer would be stored); a
 * stored sign-in has the server asked, and its answer (this device is signed out) ends it, clearing the stored flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserStoreTest : StubServerTest() {

    @get:Rule
    val bindings = AppBindings()

    @Test
    fun theStartAsksTheServerOnlyForAStoredSignIn() {
        val config = bindings.config
        val storage = (config.settings.get<Any>(SharedInstance.INSTANCE) as ProviderSource).get()
        val key = "com.syvivik.feature.user.impl.UserStore.is_authorized"
        val flag = { runBlocking { storage.readPreferences(booleanPreferencesKey(key)) } }

        val first = UserStore(config.settings).apply { accept(InitEvent.INSTANCE) }
        await { first.state === UnauthorizedState.INSTANCE }
        assertEquals(UnauthorizedState.INSTANCE, first.state)
        assertNull(flag())

        runBlocking { storage.setBoolean(key, true) }
        val second = UserStore(config.settings).apply { accept(InitEvent.INSTANCE) }
        await { flag() == false && second.state === UnauthorizedState.INSTANCE }
        assertEquals(false, flag())
        assertEquals(UnauthorizedState.INSTANCE, second.state)
    }

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
