/*
 * Builds MenuActions with a real CustomTabsManager, an ApiEnvironmentRepository, a
 * ComponentHolder's navigator store and a resumed lifecycle, then captures the first navigation
 * command emitted on that store. Each command is a function from the current screen list to a new
 * one. Applied to an empty list, it must give a single web-view configuration for the terms or for
 * the privacy policy. A third test checks that privacyPolicy returns the production site URL with
 * /agb/view appended.
 */
package app.menu

import android.os.Looper
import app.bootstrap.CompositeHandler
import app.config2.ProdEnvironment
import app.environment.ApiEnvironmentRepository
import app.factory.CustomTabsManager
import app.webview.WebViewScreenConfiguration
import app.wiring.ComponentHolder
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import dispatcherconfig.DispatcherConfig
import html.DocPrivacyPolicy
import html.DocTerms
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The menu's legal documents: the terms and the privacy policy open as web-view screens on the global
 * navigator, and an order's consent accepts the terms' document on the site.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MenuActionsTest {
    private val navigators = ComponentHolder()
    private val lifecycle = LifecycleRegistry().apply { resume() }
    private val menu = MenuActions(
        CustomTabsManager(RuntimeEnvironment.getApplication(), DispatcherConfig().dispatchers),
        ApiEnvironmentRepository(),
        navigators.store,
        CompositeHandler(),
        lifecycle,
    )

    /**
     * The collector is started with async and given a yield to subscribe before the action runs.
     * The loop then alternates idling the main looper and yielding for up to 10 seconds, letting
     * work posted to the main thread run, and fails if no command arrived. single() requires the
     * command to produce exactly one screen.
     */
    @Suppress("UNCHECKED_CAST")
    private fun opened(action: suspend () -> Unit): Any? = runBlocking {
        val command = async { navigators.store.flow().first() }
        yield()
        action()
        val until = System.currentTimeMillis() + 10_000
        while (!command.isCompleted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            yield()
        }
        assertTrue("nothing was opened", command.isCompleted)
        (command.await() as (List<Any>) -> List<Any>)(emptyList()).single()
    }

    @Test
    fun termsAndPrivacyPolicyOpenAsWebViewScreens() {
        assertEquals(WebViewScreenConfiguration(DocTerms), opened { menu.openTerms() })
        assertEquals(WebViewScreenConfiguration(DocPrivacyPolicy), opened { SendHelpFlow(menu).run() })
    }

    @Test
    fun theConsentAcceptsTheTermsDocument() = runBlocking {
        assertEquals(ProdEnvironment.PROD.siteUrl + "/agb/view", menu.privacyPolicy())
    }
}
