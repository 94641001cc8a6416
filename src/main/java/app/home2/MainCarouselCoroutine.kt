package app.home2

import app.parcel.CarouselSlot
import app.parcels2.ParcelsScreenConfiguration
import app.deeplink2.StackTrimmer

/** As the home screen launches it: a suspend block that takes its Java caller's continuation. */
class MainCarouselCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadMainCarousel()
}

internal suspend inline fun HomeViewModel.loadMainCarousel() {
    ParcelsScreenConfiguration(
        CarouselSlot.MAIN_CAROUSEL,
        "home"
    ).let {
        // The same configuration object is passed as both the first and the third argument.
        configurationNavigator.navigate(
            StackTrimmer(
                it, 23, it
            )
        )
    }
}
