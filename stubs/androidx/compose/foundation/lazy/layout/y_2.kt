// Stand-in for a scrambled name of an inline ConstraintLayout's content lambda (the Java composables hand it to
// the layout as its composable content). No file holds its body: read from its two callers, it is the smallest
// form that shows what they hand it, one child each (unconstrained, so placed at the layout's start):
// kind 0 (ComposeScreensKt.CashbackSection): a cashback.CashbackContent's points, money and percent;
// kind 6 (SavingsScreensKt.ItemList): a cart.checkout.MoneyPriceState's text (the click is the caller's modifier's).
// Like every inline ConstraintLayout content, it resets the scope and calls onHelpersChanged when the
// scope's helpers changed during the pass.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cart.checkout.MoneyPriceState
import cashback.CashbackContent
import constraints.ConstraintScope
import moneyformat.MoneyText
import theme.LocalAppTypography

class y_2 private constructor(
    private val scope: ConstraintScope,
    private val onHelpersChanged: Function0<*>,
    private val value: Any?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /** ComposeScreensKt's form: the cashback section's content ([uiState] a CashbackContent). */
    @Suppress("UNUSED_PARAMETER")
    constructor(scope: ConstraintScope, onHelpersChanged: Function0<*>, controller: Any?, changed: Int, uiState: Any?) :
        this(scope, onHelpersChanged, uiState, 0)

    /** SavingsScreensKt's form: the banner's price text (the click is on the caller's modifier). */
    @Suppress("UNUSED_PARAMETER")
    constructor(scope: ConstraintScope, unused: Int, onHelpersChanged: Function0<*>, banner: Any?, onClick: Any?, changed: Int, kind: Int) :
        this(scope, onHelpersChanged, banner, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val helpers = scope.changeCount
            scope.reset()
            val typography = LocalAppTypography.current
            when (val shown = value) {
                is CashbackContent -> Column(Modifier.padding(16.dp)) {
                    BasicText(shown.points.toString(), style = typography.title)
                    BasicText(MoneyText.format(shown.money, true, currentComposer, 0, 0), style = typography.body)
                    BasicText("${shown.percent} %", style = typography.body)
                }
                is MoneyPriceState -> BasicText(shown.value, Modifier.padding(12.dp), style = typography.bodyBold)
                else -> Unit
            }
            if (scope.changeCount != helpers) onHelpersChanged.invoke()
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
