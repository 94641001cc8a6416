package savingsui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart.CartCommonSavingState
import app.cart.ui3.CartController
import com.syvivik.core.cart.api.model.Savings
import moneyformat.MoneyText
import theme.LocalAppTypography
import ui.CardRow

/**
 * The savings sheet's list, as SavingsScreensKt.SavingsContent hands it to its lazy column (no file holds its body;
 * read from that caller): one row per saving (its title and amount), then the total's text.
 */
class SavingsSheetContent(
    val savingStates: List<CartCommonSavingState>,
    val totalText: String,
    val savings: Savings,
    val controller: CartController,
    val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(savingStates.size) { index ->
            val state = savingStates[index]
            CardRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), state.title, MoneyText.format(state.saving, true, androidx.compose.runtime.currentComposer, 0, 0), null)
        }
        scope.item {
            BasicText(totalText, Modifier.fillMaxWidth().padding(16.dp), style = LocalAppTypography.current.bodyBold)
        }
    }
}
