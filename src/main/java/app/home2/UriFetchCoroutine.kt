package app.home2

import android.net.Uri
import app.config2.ProdEnvironment

/** As the home screen launches it: a suspend block that takes its Java caller's continuation. */
class UriFetchCoroutine(
    private val viewModel: HomeViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.fetchUri(query)
}

internal suspend inline fun HomeViewModel.fetchUri(
    query: String,
) {
    // The query is appended to the base URL unchanged, so it must carry any separator itself.
    notifier.open(
        Uri.parse(ProdEnvironment.PROD.siteUrl + query)
    )
}
