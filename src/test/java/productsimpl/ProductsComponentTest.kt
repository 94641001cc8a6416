/*
 * Starts a fresh stub server with StubBackend.start, which points the app's base URL properties at
 * it; use closes the server when the test ends. SessionConfig then builds the app's settings over
 * an IO scope. The products repository bound under ProductsKey is fetched from those settings, and
 * p1's details are loaded with a blocking call.
 */
package productsimpl

import android.app.Application
import app.aldefen.bootstrap.SessionConfig
import app.scope2.AppScopeHolder
import host.StubBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import productsapi.ProductsKey

/** The product card's details come from the server through the products repository that the app binds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductsComponentTest {

    @Test
    fun aProductsDetailsWithItsOffersAndStoresComeFromTheServer() = StubBackend.start().use {
        val app = RuntimeEnvironment.getApplication()
        // SupervisorJob keeps one failing child from cancelling the rest; the finally cancels the
        // scope, which happens before use closes the server.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val settings = SessionConfig(AppScopeHolder(app, scope)).settings
            val repository = (settings.get<Any>(ProductsKey) as KeyedRepository).dispatchedRepository
            val details = runBlocking { repository.dataSource.getProductDetails("p1") }

            assertEquals("p1", details.product.id)
            // Offers must come in exactly the order s1, s2, while stores only need to include both
            // ids.
            assertEquals(listOf("s1", "s2"), details.offers.map { it.storeId })
            assertTrue(details.stores.map { it.id }.containsAll(listOf("s1", "s2")))
        } finally {
            scope.cancel()
        }
    }
}
