/*
 * Opens an info bottom sheet for a banner's mandatory info, using the presenter's context for the
 * sheet's text and its global bottom sheet navigator to show it.
 */
package app.sdi2

import com.syvivik.core.sdi.api.models.components.SdiComponent
import app.bottomsheet2.InfoBottomSheetConfiguration
import kotlinx.coroutines.CoroutineScope
import app.checkout8.StackTrimmer as SheetCommand
import app.feature.category.navigate

class BannerActionDialogCoroutine(
    private val banner: SdiComponent.BannersComponent.Banner,
    private val routeComponent: SdiPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A banner without mandatory info does nothing, so the coroutine finishes without showing
        // a sheet.
        banner.mandatoryInfo?.let { info ->
            with(receiver = routeComponent) {
                // The mandatory info sits between two strings read from resources.
                val configuration = InfoBottomSheetConfiguration(
                    context.getString(2131820604),
                    info,
                    context.getString(2131820869)
                )
                globalBottomSheetNavigator.navigate(SheetCommand(configuration, 15, configuration))
            }
        }
    }
}
