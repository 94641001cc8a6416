/*
 * Opens the search input screen in catalog mode through a back stack trimming step; invoke and run
 * do the same thing, so callers can use either.
 */
package app.feature.category

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import screens.Screen
import app.search.config.SearchInputScreenConfiguration
import app.viewmodel.BackStackTrimmer

class LoadCatalogRequest(private val owner: CategoryActor, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The configuration gets false, Screen.CATALOG and an empty set.
        owner.navigator.navigate(
            BackStackTrimmer(
                1,
                SearchInputScreenConfiguration(
                    false,
                    Screen.CATALOG,
                    emptySet<Any>(),
                )
            )
        )
    }
    
}
