package suggest

import android.app.Application
import app.aldefen.bootstrap.SessionConfig
import app.scope2.AppScopeHolder
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retain.Retainer
import search.AddLocalSearchAction
import search.ChangeSearchParamsAction
import search.LoadedState
import search.SearchParams
import search.SearchScreenKey
import search.SearchState

/**
 * Search suggestions (catalog job) as the root screen builds them: the feature under SearchScreenKey from the app's
 * bindings, its store retained in a component. A searched query is saved and comes back among the suggestions of the
 * empty input (the saved queries that the default device var shows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchSuggestionsJobTest {

    @Test
    fun aSearchedQueryIsSuggestedAgainOnTheEmptyInput() {
        val bindings = SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope())).settings
        val feature = bindings.get<SuggestsFeature>(SearchScreenKey.INSTANCE)
        val context = DefaultComponentContext(LifecycleRegistry().apply { create() })
        val store = Retainer.retain(feature.createRepository(), x2.d_2.scrambled(context)) as SuggestStore

        store.accept(AddLocalSearchAction("aspirin"))
        idle(10)
        store.accept(ChangeSearchParamsAction(SearchParams("", null)))
        idle(50) { (store.state as SearchState).progress is LoadedState }

        val progress = (store.state as SearchState).progress as LoadedState
        assertEquals(listOf("aspirin"), progress.localSuggests.map { (it as app.model2.SearchQueryState).query })
    }

    /** Lets the store's IO work and main-thread dispatches run: [times] rounds, or until [done]. */
    private fun idle(times: Int, done: () -> Boolean = { false }) {
        repeat(times) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            if (done()) return
        }
    }
}
