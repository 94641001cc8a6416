package app.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Web-view job (issue 15), from the start: the cashback screen's "How cashback works" (Info tab, cashback row) opens the web view's global screen (its
 * module and child), which shows its top bar and loads the server's document into its web view; back closes it.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest : StubServerTest() {

    private fun ComposeScreen.waitUntil(what: String, done: () -> Boolean) {
        repeat(60) { if (!done()) waitFor(200) }
        assertTrue("$what; the screen shows:\n" + describe(), done())
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun howCashbackWorksOpensTheDocumentAndBackClosesIt() {
        val activity = AppStart.launch(null)
        val screen = ComposeScreen(activity)
        screen.waitFor(1500)
        screen.tap("Info")
        screen.waitUntil("the Info tab's cashback row") { "Sign in to use your cashback" in screen.texts() }
        screen.tap("Sign in to use your cashback")
        screen.waitUntil("the cashback screen") { "How cashback works" in screen.texts() }

        screen.tap("How cashback works")
        screen.waitUntil("the document's top bar") { "Terms and conditions" in screen.texts() && "Back" in screen.texts() }
        val page = { webViews(activity.window.decorView).singleOrNull()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        screen.waitUntil("the server's document in the web view") { page()?.contains("<h1>Terms</h1>") == true }

        screen.back()
        screen.waitUntil("the cashback screen again") { "How cashback works" in screen.texts() && "Terms and conditions" !in screen.texts() }
    }
}
