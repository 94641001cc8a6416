package multi

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import ui.CardRow

/**
 * Lambdas of ComposeScreensKt that capture several values; the kind picks the body.
 * Kind 3 (AmountSummary's list): two rows, the cashback percent's title and text, then the exchange rate's.
 * (Kind 8, the zip code submit, is app.activity.DispatchingLambda's kind 8: ComposeScreensKt builds that one.)
 */
class CapturingLambda(
    private val percentTitle: String,
    private val percentText: String,
    private val rateTitle: String,
    private val rateText: String,
    @Suppress("unused") private val kind: Int,
) : functions.Callback1 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item { CardRow(Modifier.fillMaxWidth(), percentTitle, percentText, null) }
        list.item { CardRow(Modifier.fillMaxWidth(), rateTitle, rateText, null) }
        return Unit
    }
}
