/*
 * A suspend block that navigates to the tracked parcel details screen: it builds that
 * configuration from the parcel id, index, false and the view model config, then passes it twice
 * inside a StackTrimmer. Neither the scope nor the continuation is used.
 */
package app.home2

import tracking.parceldetails.TrackedParcelDetailsScreenConfiguration
import app.deeplink2.StackTrimmer

/** As the home screen launches it: a suspend block that takes its Java caller's continuation. */
class TrackingCoroutine(
    private val viewModel: HomeViewModel,
    private val parcelId: String,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.trackParcel(parcelId, index)
}

internal suspend inline fun HomeViewModel.trackParcel(query: String, index: Int) {
    TrackedParcelDetailsScreenConfiguration(
        query,
        index,
        false,
        config
    ).let {
        configurationNavigator.navigate(
            StackTrimmer(
                it, 24, it
            )
        )
    }
}
