package app.tree.di

import android.os.Looper
import app.aldefen.bootstrap.SessionConfig
import app.mvi.CategoryTreeCoreContract
import app.parcel.state.CategoryTreeStoreKey
import app.parcel.state.LoadedState
import app.scope2.AppScopeHolder
import host.StubServerTest
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Catalogue job, at the start: the app's container binds the category tree's store under CategoryTreeStoreKey (what
 * LoadTreeEffect reads when the settings load), and the store loads the category tree from the categories service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryTreeStoreTest : StubServerTest() {
    @Test
    fun theAppsContainerGivesATreeStoreThatLoadsTheCategories() {
        val settings = SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope())).settings
        val contract = settings.get<Any>(CategoryTreeStoreKey) as CategoryTreeCoreContract
        val store = contract.store
        assertTrue("one store per container", store === contract.store)
        val until = System.currentTimeMillis() + 10_000
        while (store.state !is LoadedState && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = store.state
        assertTrue(state.toString(), state is LoadedState && (state as LoadedState).tree.isNotEmpty())
    }
}
