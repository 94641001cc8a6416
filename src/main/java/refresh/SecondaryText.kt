package refresh

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.payment.DiscountAppearance
import app.payment.PaymentMethodAppearance
import app.payment.PaymentMethodType
import com.syvivik.core.money.Money

/**
 * What a payment method's row shows beside its title (app.checkout3.PaymentMethodRow builds one per method and hands it
 * to app.ui6.CheckoutComposablesKt.paymentMethodItem as the row's type): the method's flat discount as a badge, or
 * nothing; either may bring its own selection icon (the row's callers pass none, so the standard one shows).
 */
sealed class SecondaryText(appearance: PaymentMethodAppearance) : PaymentMethodType(appearance)

/** A positive flat discount of the method (PaymentMethodRow builds it from AccountComposables.positiveOrNull). */
class DiscountSecondaryText(
    val discount: Money,
    selectionIcon: (@Composable (Modifier, Boolean) -> Unit)?,
) : SecondaryText(DiscountAppearance(discount.value, selectionIcon))

/** No discount: the title alone. */
class EmptySecondaryText(
    selectionIcon: (@Composable (Modifier, Boolean) -> Unit)?,
) : SecondaryText(PaymentMethodAppearance(selectionIcon))
