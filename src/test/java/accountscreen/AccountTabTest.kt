package accountscreen

import app.account.AccountComponent
import app.activity.HostActivity
import app.renriria.GlobalComponent
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import host.StubServerTest
import kotlinx.coroutines.flow.emptyFlow
import navigation.config.ScreenConfigs
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Navigation job, the account's cashback screen (opened from the info tab's cashback row): the root's global component
 * for its configuration creates the account screen through its module, in the app's own bindings (PharmApplication from
 * the manifest), and draws it through the module's content.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest : StubServerTest() {
    class Host : HostActivity()

    @Test
    fun theAccountConfigurationOpensTheAccountScreen() {
        val activity = Robolectric.buildActivity(Host::class.java).create().get()
        val context = DefaultComponentContext(LifecycleRegistry().apply { create() })

        // As app.cashback.TabsComponent makes each tab, and the global screens are made alike.
        val tab = GlobalComponent(context, activity, emptyFlow<Any>(), context, AccountScreenConfiguration)

        val screen = tab.router.value.active.instance
        assertTrue(screen is AccountComponent)
        assertSame(app.bonuses.ComposableLambdas.content, ScreenConfigs.contentOf(screen))
    }
}
