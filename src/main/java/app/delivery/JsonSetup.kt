package app.delivery

import androidx.compose.runtime.internal.ComposableLambda
import app.ui6.dispatchRefresh
import kotlinx.coroutines.launch

/** The zip code sheet's content (app.delivery.JsonSerializerConfig): the sheet's column over its CodeFieldController. */
val JsonSetup: ComposableLambda
    get() = CodeFieldComposables.codeFieldLambda

internal object ZipCodeSheetLambdas {
    /**
     * A dismissed zip code sheet leaves the bottom sheet navigator's stack, as the sheet does itself once the new code is in
     * (CartLoadCoroutine: the controller's resolvedService is that navigator).
     */
    @JvmField
    val dismiss: (Any) -> Unit = { child ->
        val controller = child as CodeFieldController
        controller.lifecycleState.launch { dispatchRefresh(controller.resolvedService) }
    }
}
