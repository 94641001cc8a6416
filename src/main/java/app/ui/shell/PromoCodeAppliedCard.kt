package app.ui.shell

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.money.format
import app.promocode.FixedDiscount
import app.promocode.PercentDiscount

/**
 * The applied promo code sheet's card (ShellContent draws it through app.ui.shop.ShopComposablesKt.PromoCodeCard): the
 * code of the sheet's configuration, its discount (a percentage or a fixed sum) and the order's minimum.
 */
@Composable
fun PromoCodeAppliedCard(controller: ShellController) {
    val configuration = controller.configuration
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.promocode_applied_title, configuration.promoCode))
        when (val discount = configuration.discount) {
            is PercentDiscount -> Text(stringResource(R.string.promocode_applied_percent, discount.value))
            is FixedDiscount -> Text(stringResource(R.string.promocode_applied_fixed, discount.value.format(true)))
        }
        Text(stringResource(R.string.promocode_applied_min_sum, configuration.minPrice.format(true)))
    }
}
