package app.favorites

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/**
 * Favourites job: from the app's start (PharmMainActivity), the Favorite tab lists the favourites that the
 * stub server holds, with their names and prices; removing one through its row reaches the server's favourites.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobTest : StubServerTest() {
    private fun call(method: String, path: String, body: String? = null): String {
        val connection = URL(System.getProperty("pharm.apiUrl") + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        assertEquals(200, connection.responseCode)
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    @Test
    fun theFavoriteTabListsTheServersFavoritesAndRemovesThemThere() {
        // The device's favourites on the server hold p3, as the favourites' sync would have put it there.
        call("POST", "/api/v1/favourite/change", """{"addProductIds":["p3"],"removeProductIds":[]}""")
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)

        screen.tap("Favorite")
        screen.waitFor(1500)
        val texts = screen.texts()
        assertTrue(texts.toString(), "Paracetamol 500 mg" in texts)
        assertTrue(texts.toString(), texts.any { "1.99" in it || "1,99" in it })

        screen.tap("Remove from favourites")
        screen.waitFor(1500)
        assertEquals("""{"products":[]}""", call("GET", "/api/v1/favourite").replace(" ", ""))
        // The row follows the favourites' state: the product may be put back.
        assertTrue(screen.texts().toString(), "Add to favourites" in screen.texts())
    }
}
