package accountscreen

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull

/**
 * Account job, from the start: the Info tab's cashback row (app.checkout.ui3.ControllerAction kind 8) opens
 * the account's cashback screen over the tabs, with the balance that the server computes; back closes it and shows the
 * profile list again; the card's link opens the cashback terms in the web view's global screen (its top bar and the server's
 * document), and back closes it. The list's "Privacy policy" row (kind 5, through the tab's store and the legal-docs delegate) opens the
 * server's privacy document in the web view; back on the list, its "About the app" row the contacts document.
 */
@RunWith(RobolectricTestRunner::class)
class InfoTabCashbackTest : StubServerTest() {
    @Test
    fun theCashbackRowOpensTheCashbackScreenAndThePrivacyRowItsDocument() {
        val activity = AppStart.launch(null)
        val screen = ComposeScreen(activity)
        screen.waitFor(1500)
        screen.tap("InfoTab")
        screen.tap("Sign in to use your cashback")
        repeat(30) { if ("How cashback works" !in screen.texts()) screen.waitFor(200) }
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Get 2% cashback on your orders", "€0.00", "How cashback works")))

        // The card's link (app.consent.ConsentActionRef 1, the legal docs' SendSettingsFlow) opens the cashback terms over it.
        val page = { webViews(activity.window.decorView).singleOrNull()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        screen.tap("How cashback works")
        screen.waitUntil { page()?.contains("<h1>Cashback terms</h1>") == true }
        assertTrue(screen.describe(), page()?.contains("<h1>Cashback terms</h1>") == true && "Back" in screen.texts())
        screen.back()
        screen.waitUntil { "How cashback works" in screen.texts() }
        assertTrue(screen.describe(), "Back" !in screen.texts())

        screen.back()
        assertTrue(screen.describe(), "Sign in and collect cashback" in screen.texts() && "How cashback works" !in screen.texts())

        // The legal rows lie below the list's first screen: scroll the profile list down to them.
        repeat(10) {
            if ("Privacy policy" !in screen.texts()) {
                screen.elements().last { it.node.config.getOrNull(SemanticsActions.ScrollBy) != null }
                    .node.config[SemanticsActions.ScrollBy].action?.invoke(0f, 400f)
                screen.waitFor(200)
            }
        }
        screen.tap("Privacy policy")
        screen.waitUntil { page()?.contains("<h1>Privacy</h1>") == true }
        assertTrue(screen.describe(), page()?.contains("<h1>Privacy</h1>") == true)

        // Back on the list, "About the app" (kind 3, the store's SendAccountFlow) opens the contacts document.
        screen.back()
        screen.waitUntil { "About the app" in screen.texts() }
        screen.tap("About the app")
        val contacts = { webViews(activity.window.decorView).any { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("<h1>Contact us</h1>") == true } }
        screen.waitUntil { contacts() }
        assertTrue(screen.describe(), contacts())
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
