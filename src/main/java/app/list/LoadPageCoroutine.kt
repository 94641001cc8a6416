package app.list

import app.banner.actions.BannerClickNextAction
import app.banner.actions.OnboardingBannerController
import androidx.compose.foundation.pager.PagerState as PageScrollState
import app.ui6.launchScope

class LoadPageCoroutine(
    private val repository: OnboardingBannerController,
    private val page: Int,
    private val query: String,
    private val supportExecutor: PageScrollState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine as the suspend block its Java caller (PagerSideEffects) launches in the screen's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The banner action runs in its own scope, so the scroll below does not wait for it.
        repository.lifecycleScope.launchScope(block = { BannerClickNextAction(repository, page, query)() })
        // Advances to the page after the current one.
        val selectedPage = supportExecutor.currentPage + 1
        supportExecutor.scrollToPage(selectedPage)
    }
}
