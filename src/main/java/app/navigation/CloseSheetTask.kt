package app.navigation

import app.deeplink2.CloseCurrentBottomSheet
import kotlinx.coroutines.CoroutineScope

/** Closes the bottom sheet on top (a sheet's "go to the products" button: catalog.root.CatalogRootController.onOpenProducts). */
class CloseSheetTask(private val navigator: Navigator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.navigate(CloseCurrentBottomSheet)
    }
}
