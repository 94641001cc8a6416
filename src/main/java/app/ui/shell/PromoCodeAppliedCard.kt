package app.ui.shell

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.money.format
import app.promocode.FixedDiscount
import app.promocode.PercentDiscount

/**
 * The applied promo code sheet's card (ShellContent draws it through app.ui.shop.ShopComposablesKt.PromoCodeCard; no
 * file holds the body): the code of the sheet's configuration, its discount (a percentage or a fixed sum),
 * the order's minimum, in the sheet's shape (ShellTheme: the theme's huge radius on the top corners), and the button that
 * closes the sheet (LaunchAction: the sheets' navigator pops it).
 */
@Composable
fun PromoCodeAppliedCard(controller: ShellController) {
    val configuration = controller.configuration
    val shape = ShellTheme.instance.invoke(currentComposer, 0) as Shape
    val close = remember(controller) { LaunchAction(controller) }
    Column(Modifier.fillMaxWidth().clip(shape).padding(16.dp)) {
        Text(stringResource(R.string.promocode_applied_title, configuration.promoCode))
        when (val discount = configuration.discount) {
            is PercentDiscount -> Text(stringResource(R.string.promocode_applied_percent, discount.value))
            is FixedDiscount -> Text(stringResource(R.string.promocode_applied_fixed, discount.value.format(true)))
        }
        Text(stringResource(R.string.promocode_applied_min_sum, configuration.minPrice.format(true)))
        Button(onClick = { close() }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.promocode_applied_close))
        }
    }
}
