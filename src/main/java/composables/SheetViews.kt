package composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import app.payment.PaymentMethodsController
import app.ui6.PaymentMethodsSheetContent
import coroutines.core.ContextProvider
import kotlinx.coroutines.CoroutineScope

/** Views over a scrolling list, as app.checkout.compose.ComposableBlock calls them (the composer passed by hand). */
object SheetViews {
    /**
     * How far the list has scrolled off its top, from 0 (at the top) to 1 (scrolled by a search hint's height,
     * 56 dp, or more). Read in composition, so the caller follows the scroll.
     */
    @JvmStatic
    fun scrollProgress(state: LazyListState, composer: Composer): Float {
        if (state.firstVisibleItemIndex > 0) return 1f
        val hintHeightPx = 56f * composer.consume(LocalDensity).density
        return (state.firstVisibleItemScrollOffset / hintHeightPx).coerceIn(0f, 1f)
    }

    /**
     * The payment methods sheet's content (ComposableBlock kind 12): UiUtilsKt's PaymentMethodsSheetContent, its
     * coroutine scope over the given context (it hides the sheet after a choice).
     */
    @JvmStatic
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun paymentSheet(controller: PaymentMethodsController, context: ContextProvider, sheetState: ModalBottomSheetState, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val scope = remember(context) { CoroutineScope(context.context) }
            PaymentMethodsSheetContent(controller, scope, sheetState)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
