/*
 * Opens the app database through DatabaseHolder under Robolectric to check the suggestion actions
 * and the several-people product flag. The first test saves queries, closes the database and
 * reopens it to read the newest two, then clears them. The second test toggles one product id and
 * checks that another id is never marked.
 */
package app.data.suggest

import android.app.Application
import app.model2.SearchQueryState
import app.storage.DatabaseHolder
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder
import dispatcherconfig.DispatcherConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Recent search queries and products for several people in the app database that DatabaseHolder opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuggestionsStorageTest {
    private val container = object : ComponentContainer {
        // The container is never expected to be asked for anything, and any get throws.
        override fun <T> get(key: ParamsHolder): T = throw IllegalStateException()
    }

    private fun open() = DatabaseHolder(RuntimeEnvironment.getApplication(), container).database

    @Test
    fun savedQueriesComeBackNewestFirstAfterReopeningUntilCleared() = runBlocking {
        val first = open()
        val dependencies = SuggestsDependencies(DispatcherConfig().dispatchers, first.getSuggestDao())
        for (query in listOf("aspirin", "ibuprofen", "vitamin c")) {
            SaveSuggestionAction(dependencies, SearchQueryState(query)).run()
            // A short pause keeps the saves apart in time for the newest-first read.
            Thread.sleep(2)
        }
        // Saving a query again replaces its row and moves it to the front.
        SaveSuggestionAction(dependencies, SearchQueryState("aspirin")).run()
        // Closing before reading shows the queries come back from storage, not from the open
        // instance.
        first.close()

        val reopened = SuggestsDependencies(DispatcherConfig().dispatchers, open().getSuggestDao())
        // The newest-first order is aspirin, vitamin c, ibuprofen, so a limit of 2 drops
        // ibuprofen.
        assertEquals(
            listOf(SearchQueryState("aspirin"), SearchQueryState("vitamin c")),
            LoadSuggestionsAction(reopened, 2).run(),
        )
        ClearSuggestionsAction(reopened).run()
        // After clearing, even a limit of 5 returns nothing.
        assertEquals(emptyList<SearchQueryState>(), LoadSuggestionsAction(reopened, 5).run())
    }

    @Test
    fun aProductIsMarkedForSeveralPeopleUntilUnmarked() = runBlocking {
        val repository = ProductsForMultiplePeopleRepository(open().getDeliveryDao(), DispatcherConfig().dispatchers)

        assertFalse(ProductExistsAction(repository, "p1").run())
        UpdateProductForPeopleAction(true, repository, "p1").run()
        assertTrue(ProductExistsAction(repository, "p1").run())
        assertFalse(ProductExistsAction(repository, "p2").run())
        UpdateProductForPeopleAction(false, repository, "p1").run()
        assertFalse(ProductExistsAction(repository, "p1").run())
    }
}
