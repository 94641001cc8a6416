package app.feature.category

import android.app.Application
import android.os.Looper
import app.catalog.ChildCategoryScreenConfiguration
import app.mvi.MviStore
import app.parcel.state.LoadedState
import app.parcel.state.LoadingState
import app.search.config.Category2
import app.tree.store.TreeActor
import app.tree.store.TreeReducer
import app.wiring.ComponentHolder
import categories.CategoriesApi
import com.squareup.moshi.Moshi
import com.syvivik.feature.category.api.Category
import dispatcherconfig.DispatcherConfig
import host.StubBackendTest
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Catalogue job: the category screen shows the category tree that its tree store loads from the
 * server, and a tap on a category opens its child categories, or its product list when it has none; on the child
 * categories' screen (CategoryTreeFeature's store), a tap on a child opens its product list on top of that screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryScreenTest : StubBackendTest() {
    private val navigators = ComponentHolder()

    /** The category screen's store as CategoryStore builds it, over the tree store and the root's navigator. */
    private fun api(): CategoriesApi = Retrofit.Builder().baseUrl(System.getProperty("pharm.apiUrl") + "/")
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build().create(CategoriesApi::class.java)

    private fun screen(): c4.c_2 {
        val tree = MviStore(null, TreeReducer(), qi.a_2 { TreeActor(api(), DispatcherConfig().dispatchers) })
        return c4.c_2(LoadingState.INSTANCE, a4.b_2(Unit), { CategoryActor(tree, navigators.store) }, retry.Retry(9))
    }

    private fun awaitState(store: c4.c_2, done: (Any) -> Boolean): Any {
        val until = System.currentTimeMillis() + 10_000
        while (!done(store.getState()) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return store.getState()
    }

    @Suppress("UNCHECKED_CAST")
    private fun tap(store: c4.c_2, category: Category, stack: List<Any> = listOf("catalog"), intent: Any = CategoryClickIntent(category)): List<Any> = runBlocking {
        val command = async { navigators.store.flow().first() }
        yield()
        store.accept(intent)
        val until = System.currentTimeMillis() + 10_000
        while (!command.isCompleted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            yield()
        }
        assertTrue("the tap sent no navigation", command.isCompleted)
        (command.await() as (List<Any>) -> List<Any>)(stack)
    }

    @Test
    fun theScreenShowsTheTreeAndATapOpensChildrenOrProducts() {
        val store = screen()
        val state = awaitState(store) { it is LoadedState }
        assertTrue(state is LoadedState)
        val parent = (state as LoadedState).tree.map { it as Category }.first { it.subcategories.isNotEmpty() }
        val leaf = parent.subcategories.first { it.subcategories.isEmpty() }

        assertEquals(listOf("catalog", ChildCategoryScreenConfiguration(parent.name, parent.id)), tap(store, parent))
        assertEquals(listOf("catalog", Category2(leaf.name, leaf.id)), tap(store, leaf))
    }

    @Test
    fun aTapOnAChildCategoryOpensItsProductsAboveTheChildCategories() {
        val store = screen()
        val parent = (awaitState(store) { it is LoadedState } as LoadedState).tree.map { it as Category }
            .first { it.subcategories.isNotEmpty() }
        val leaf = parent.subcategories.first()
        // The child categories' store as CategoryTreeFeature builds it (its actor over the tree store and the navigator).
        val tree = MviStore(null, TreeReducer(), qi.a_2 { TreeActor(api(), DispatcherConfig().dispatchers) })
        val children = c4.c_2(app.viewmodel.LoadingState(parent.id), a4.b_2(ri.x_2.a), { app.viewmodel.CategoryTreeActor(tree, navigators.store) }, app.viewmodel.CategoryTreeReducer())
        val childScreen = ChildCategoryScreenConfiguration(parent.name, parent.id)

        assertEquals(
            listOf("catalog", childScreen, Category2(leaf.name, leaf.id)),
            tap(children, leaf, listOf("catalog", childScreen), app.viewmodel.CategoryClick(leaf)),
        )
    }
}
