package composelambdas

import androidx.compose.runtime.Composer

import app.ui6.searchResultsPanel

/**
 * The restart block of a kit composable with four arguments: it calls the composable again with the same
 * arguments, the caller's `changed` (bit 0 set: forced) and `defaults`. kind 18 (the only one): searchResultsPanel.
 */
@Suppress("UNUSED_PARAMETER")
class FourArgRestartLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        searchResultsPanel(
            first as searchpanel.SearchPanelState, second as searchpanel.SearchPanelController,
            third as androidx.compose.ui.Modifier?, fourth as androidx.compose.ui.text.TextStyle?, composer,
            androidx.compose.runtime.r_2.o(changed or 1), defaults,
        )
    }
}
