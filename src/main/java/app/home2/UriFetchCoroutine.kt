package app.home2

import android.net.Uri
import environment.Environments

internal suspend inline fun HomeViewModel.fetchUri(
    query: String,
) {
    // The query is appended to the base URL unchanged, so it must carry any separator itself.
    notifier.fetch(
        Uri.parse(Environments.current.baseUrl + query)
    )
}
