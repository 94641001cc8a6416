package searchjob

import androidx.compose.ui.semantics.SemanticsActions
import host.AppStart
import host.ComposeScreen
import host.StubBackend
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Search job (issue 8), from the app's start: the home's search bar opens the search input (its module's child,
 * app.auth2.AuthInterceptor kind 30); a query typed and searched from the keyboard opens the search results (kind 31),
 * which show the stub server's products that match it and not the others.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    companion object {
        private var server: AutoCloseable? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.close()
        }
    }

    @Test
    fun aTypedQueryShowsTheMatchingProducts() {
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("Search for products")
        screen.type("Search for products", "ibu")
        val field = screen.elements().first { it.field }
        field.node.config[SemanticsActions.OnImeAction].action?.invoke()
        screen.waitFor(3000)

        val texts = screen.texts()
        assertTrue(texts.toString(), texts.contains("Ibuprofen 400 mg"))
        assertFalse(texts.toString(), texts.contains("Vitamin D3 1000 IU"))
    }
}
