package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui6.AppButton
import app.ui6.formatPrice
import com.syvivik.app.R
import com.syvivik.core.money.Money

/** The catalogue screen's cart bar, read from its caller (app/home/CatalogScreen): a button with the cart's total that opens the cart. */
object CartBar {
    @JvmStatic
    @Composable
    fun CartButton(total: Money, modifier: Modifier = Modifier, onClick: () -> Unit) {
        AppButton(stringResource(R.string.catalog_to_cart, formatPrice(total)), modifier.fillMaxWidth().padding(16.dp), onClick = onClick)
    }
}
