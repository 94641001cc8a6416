/*
 * Builds the catalogue tab's component by hand, on a lifecycle in the created state, inside a
 * Robolectric activity. It checks that the router's active child is the root categories' screen.
 * It then puts that screen's composable content into the activity and waits for the stub server's
 * root category names to appear.
 */
package catalogtab

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.activity.HostActivity
import app.catalog.CatalogPage
import app.renriria.GlobalComponent
import catalog.children.CatalogRootScreenChildImpl
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import host.ComposeScreen
import host.StubServerTest
import kotlinx.coroutines.flow.emptyFlow
import navigation.config.ScreenConfigs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Catalogue job: the catalogue tab, as app.cashback.TabsComponent makes it (Tab.Catalog), creates the root
 * categories' screen through its module in the app's own bindings and shows the stub server's root categories.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogTabTest : StubServerTest() {
    /**
     * A concrete activity class of the test's own, which Robolectric builds and takes through
     * create, start and resume with setup.
     */
    class Host : HostActivity()

    @Test
    fun theCatalogueTabShowsTheRootCategories() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        /**
         * The lifecycle is moved to created before the component is built, so its children exist
         * when the router is read.
         */
        val context = DefaultComponentContext(LifecycleRegistry().apply { create() })
        val tab = GlobalComponent(context, activity, emptyFlow<Any>(), context, CatalogPage.INSTANCE)

        val screen = tab.router.value.active.instance
        assertTrue(screen is CatalogRootScreenChildImpl)
        /**
         * The content is a composable lambda, invoked by hand with the screen, the current
         * composer and a changed-flags value of 0.
         */
        val content = ScreenConfigs.contentOf(screen) as ComposableLambda
        activity.setContent { content.invoke(screen, currentComposer, 0) }

        val shown = ComposeScreen(activity)
        /**
         * The categories arrive from the stub server, so the test waits before reading the
         * screen's texts.
         */
        shown.waitFor(3000)
        assertTrue(shown.texts().toString(), shown.texts().containsAll(listOf("Pain and fever", "Cold and flu", "Vitamins")))
    }
}
