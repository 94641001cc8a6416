/*
 * Wraps home start-up as a suspend block: it first sends RootStep to the tabs navigator, then
 * navigates the configuration navigator with a BackStackTrimmer holding a search input
 * configuration built from the view model config.
 */
package app.home2

import app.viewmodel.BackStackTrimmer
import navigation.RootStep
import app.search.config.SearchInputScreenConfiguration

/** As the home screen launches it: a suspend block that takes its Java caller's continuation. */
class InitializeCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument and the constructor's continuation are not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.initialize()
}

internal suspend inline fun HomeViewModel.initialize() {
    tabsNavigator.send(RootStep)
    configurationNavigator.navigate(
        BackStackTrimmer(
            2,
            SearchInputScreenConfiguration(
                false,
                config
            )
        )
    )
}
