package app.coroutine2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The product card's accepted payment methods (its "acceptable_payment_methods" item, ItemComposables.topDivider): how
 * an order of the product can be paid, under its title.
 */
@Composable
fun AcceptablePaymentMethods(modifier: Modifier) {
    val typography = LocalAppTypography.current
    val colors = LocalAppColors.current
    Column(modifier) {
        Text(stringResource(app.R.string.product_payment_methods_title), style = typography.title, color = colors.textPrimary)
        Text(
            stringResource(app.R.string.product_payment_methods_text), Modifier.padding(top = 4.dp),
            style = typography.body, color = colors.textSecondary,
        )
    }
}

/** The product card's instruction when the product has none (its "instruction_empty" item, ItemComposables.bottomDivider). */
@Composable
fun InstructionEmpty(modifier: Modifier) {
    Text(
        stringResource(app.R.string.product_instruction_empty), modifier,
        style = LocalAppTypography.current.body, color = LocalAppColors.current.textSecondary,
    )
}
