package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.math.BigDecimal

/** How a payment method's row looks: an optional selection icon (else the standard one). */
open class PaymentMethodAppearance(val selectionIcon: (@Composable (Modifier, Boolean) -> Unit)? = null)

/** A payment method with a discount: the discount amount shows as a badge. */
class DiscountAppearance(
    val discount: BigDecimal,
    selectionIcon: (@Composable (Modifier, Boolean) -> Unit)? = null,
) : PaymentMethodAppearance(selectionIcon)

/** A kind of payment method and how its rows look. */
open class PaymentMethodType(val appearance: PaymentMethodAppearance)

/** An amount the user can pay (part payments): the amount, an optional description, and its choice. */
class PaymentAmountOption(val amount: BigDecimal, val description: String?, val onClick: () -> Unit)
