package app.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.summary.SummaryFooterState
import app.ui6.PaymentOption
import moneyformat.MoneyText
import theme.LocalAppTypography

/**
 * Composable contents that PromoCodeComposables hands on (no file holds their bodies; read from the callers, the
 * smallest form that shows what they are given):
 * kind 25, PaypalOption's inline logo ([first] the PaymentOption): the option's id in the text's place;
 * kind 8, ContentContainer's animated footer ([first] the SummaryFooterState): the bonus points earned and spent
 * and the money they are worth.
 */
class ComposedContent(
    private val first: Any?,
    private val kind: Int,
    @Suppress("unused") private val second: Any?,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val typography = LocalAppTypography.current
            when (kind) {
                25 -> BasicText((first as PaymentOption).id, style = typography.bodyBold)
                else -> {
                    val footer = first as SummaryFooterState
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        BasicText("+${footer.earnBonusCount}", style = typography.body)
                        BasicText("−${footer.spendBonusCount}", style = typography.body)
                        footer.spendPriceMoneyEquivalent?.let {
                            BasicText(MoneyText.format(it, true, androidx.compose.runtime.currentComposer, 0, 0), style = typography.body)
                        }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
