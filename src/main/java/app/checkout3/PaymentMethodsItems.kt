package app.checkout3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui6.SectionTitle
import com.syvivik.app.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The checkout summary's payment methods section (app.checkout.summary.CheckoutLazyColumnContent): its title, and below
 * the methods, while the selected method allows it, the note on the payment systems that card payments accept.
 */
object PaymentMethodsItems {
    @JvmField
    val bodyText: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(stringResource(R.string.checkout_item_title_payment_methods), Modifier.padding(horizontal = 16.dp))
    }

    @JvmField
    val availablePaymentSystems: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.checkout_available_payment_systems),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            style = LocalAppTypography.current.caption,
            color = LocalAppColors.current.textSecondary,
        )
    }
}
