package notifications

import android.app.Application
import android.app.NotificationManager
import app.aldefen.bootstrap.SessionConfig
import app.di7.AppComponent
import app.injection.ContractProviderHolder
import app.scope2.AppScopeHolder
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The notifications component as the app binds it (ActivityKey), as PharmApplication.onCreate uses it: its channels' refresh
 * creates the one channel that every push message goes to, named from the app's resources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsComponentTest {

    @After
    fun reset() {
        ContractProviderHolder.contractProvider = null
    }

    @Test
    fun theStartsRefreshCreatesTheChannelThatPushMessagesGoTo() {
        val app = RuntimeEnvironment.getApplication()
        val config = SessionConfig(AppScopeHolder(app, MainScope()))
        ContractProviderHolder.contractProvider = config
        val channels = (config.settings.get<Any>(ActivityKey()) as AppComponent).getSettingsFactory()

        channels.refresh()

        val created = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.single()
        assertEquals("other", created.id)
        assertEquals(app.getString(0x7f1101b9), created.name)
        assertEquals(created.id, channels.getChannelForId("promo").id)
    }
}
