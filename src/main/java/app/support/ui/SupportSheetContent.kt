package app.support.ui

import androidx.compose.runtime.internal.ComposableLambda
import app.ui.flow.popBack
import app.ui6.createMainScope
import kotlinx.coroutines.launch

/** The contact-support sheet's content: the working hours sheet (WorkingHoursSheet) over the sheet's SupportViewModel. */
internal val SupportSheetContent: ComposableLambda
    get() = SheetLambdas.workingHoursLambda

internal object SupportSheetLambdas {
    /** A dismissed sheet leaves the bottom-sheet navigator's stack, as back does. */
    val dismiss: (Any) -> Unit = { child ->
        val viewModel = child as SupportViewModel
        viewModel.lifecycle.createMainScope().launch { viewModel.bottomSheetNavigator.popBack() }
    }
}
