/*
 * Builds a paged list store over the fake Pages updater, then sends actions, idling the main
 * looper so each call returns the settled PaginationState. Pages records every key it is asked
 * for, so the tests can count loads. The store asks for key 0 first, keeps the next key each load
 * returns, and a null next key marks the end. The tests cover appending up to the end, errors on
 * the first and on a later page with a retry from the same key, and payload changes that restart
 * from page 0.
 */
package app.feature.store

import android.app.Application
import android.os.Looper
import app.pagination.state.ChangePayloadAction
import app.pagination.state.EmptyErrorState
import app.pagination.state.LoadNextAction
import app.pagination.state.LoadedState
import app.pagination.state.NextPageErrorState
import app.pagination.state.NotStartedState
import app.pagination.state.PaginationState
import app.pagination.state.PartiallyLoadedState
import app.pagination.state.Updater
import app.store.ActionBootstrapper
import collections.EmptyList
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import reducers.ReducerFactory
import ui.UiState

/** The paged list store (a category's product list): pages load on demand, append, stop at the end, fail and retry, and restart for a new payload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagedListStoreTest {

    /** Pages of "payload:item" for the page keys 0..size-1; a key in [failing] throws as a dropped connection would. */
    private class Pages(private val size: Int, val failing: MutableSet<Int> = HashSet()) : Updater<Any?> {
        /**
         * Every requested key in call order, including keys that then throw.
         */
        val requested = ArrayList<Any?>()

        override suspend fun apply(paginationState: Any?, event: Any?): Pair<*, List<*>> {
            // A null pagination state means nothing has loaded yet, so key 0 is used.
            val page = (paginationState as Int?) ?: 0
            requested += page
            if (page in failing) throw IOException("page $page failed")
            // The next key is page+1 while it stays below size, otherwise null. With size 2, page
            // 0 returns next 1 and "vitamins:0", and page 1 returns null.
            return Pair(if (page + 1 < size) page + 1 else null, listOf("$event:$page"))
        }
    }

    /** The store as FeatureStore builds it: IntentHandler over the page loader, reducer kind 15. */
    private fun store(pages: Pages, payload: Any = "vitamins") = com.bumptech.glide.e_2.d(
        UiState(),
        PaginationState(payload, EmptyList.INSTANCE, null, NotStartedState.instance),
        ActionBootstrapper(Unit),
        { IntentHandler(pages) },
        ReducerFactory(15),
        2,
    )

    /**
     * Assumes the work an action starts finishes within a single idle of the main looper.
     */
    private fun a4.c_2.send(intent: Any): PaginationState {
        accept(intent)
        shadowOf(Looper.getMainLooper()).idle()
        return getState() as PaginationState
    }

    @Test
    fun pagesAppendUntilTheLastOne() {
        val pages = Pages(size = 2)
        val store = store(pages)

        // The first load shows page 0, is partial, and keeps 1 as the next key.
        val first = store.send(LoadNextAction.instance)
        assertEquals(listOf("vitamins:0"), first.items)
        assertEquals(PartiallyLoadedState.instance, first.pagination)
        assertEquals(1, first.nextPage)

        val second = store.send(LoadNextAction.instance)
        assertEquals(listOf("vitamins:0", "vitamins:1"), second.items)
        // Page 1 returned a null next key, so the list counts as fully loaded.
        assertEquals(LoadedState.instance, second.pagination)

        // The end is reached: another request loads nothing.
        store.send(LoadNextAction.instance)
        // The third LoadNextAction made no request, so only keys 0 and 1 were asked for.
        assertEquals(listOf<Any?>(0, 1), pages.requested)
    }

    @Test
    fun failedLoadsBecomeErrorStatesAndRetry() {
        val firstPageFails = Pages(size = 2, failing = mutableSetOf(0))
        // When the first page fails there is nothing to show, so the state becomes EmptyErrorState
        // with no items.
        val empty = store(firstPageFails).send(LoadNextAction.instance)
        assertTrue(empty.pagination is EmptyErrorState)
        assertEquals(emptyList<Any>(), empty.items)

        val pages = Pages(size = 3, failing = mutableSetOf(1))
        val store = store(pages)
        store.send(LoadNextAction.instance)
        // The second load asks for key 1, which fails.
        val failed = store.send(LoadNextAction.instance)
        // A failed next page keeps what was shown and the key to retry with.
        assertTrue(failed.pagination is NextPageErrorState)
        assertEquals(listOf("vitamins:0"), failed.items)
        assertEquals(1, failed.nextPage)

        // Clearing the failure lets the retry reuse key 1. With size 3, page 1 returns next key 2,
        // so the list stays partial and the requests are 0, 1, 1.
        pages.failing.clear()
        val retried = store.send(LoadNextAction.instance)
        assertEquals(listOf("vitamins:0", "vitamins:1"), retried.items)
        assertEquals(PartiallyLoadedState.instance, retried.pagination)
        assertEquals(listOf<Any?>(0, 1, 1), pages.requested)
    }

    @Test
    fun aNewPayloadReloadsFromTheFirstPage() {
        val pages = Pages(size = 3)
        val store = store(pages)
        store.send(LoadNextAction.instance)
        store.send(LoadNextAction.instance)

        // The same payload changes nothing.
        store.send(ChangePayloadAction("vitamins"))
        // Key 0 was not requested again, so the equal payload started no reload.
        assertEquals(listOf<Any?>(0, 1), pages.requested)

        // A different payload drops the old items and reloads from key 0, so the requests become
        // 0, 1, 0.
        val reloaded = store.send(ChangePayloadAction("pain relief"))
        assertEquals("pain relief", reloaded.payload)
        assertEquals(listOf("pain relief:0"), reloaded.items)
        assertEquals(PartiallyLoadedState.instance, reloaded.pagination)
        assertEquals(listOf<Any?>(0, 1, 0), pages.requested)
    }
}
