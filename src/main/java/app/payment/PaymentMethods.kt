package app.payment

import androidx.compose.runtime.Composable
import com.syvivik.core.money.Money
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow

/** A payment method the sheet offers: its name and icon, whether it is the chosen one, and its fee. */
class PaymentMethod(
    val id: String,
    val name: String,
    val icon: String?,
    val isSelected: Boolean?,
    val fee: Money?,
)

/** What a payment method row shows at its end: the fee and the arrow, or only the arrow. */
sealed class PaymentMethodTrailing(val content: @Composable () -> Unit) {
    class WithPrice(val price: Money, content: @Composable () -> Unit) : PaymentMethodTrailing(content)

    class WithoutPrice(content: @Composable () -> Unit) : PaymentMethodTrailing(content)
}

/** The payment methods sheet: the recently used methods, then the others. */
class PaymentMethodsState(val recentMethods: ImmutableList<PaymentMethod>, val otherMethods: ImmutableList<PaymentMethod>)

interface PaymentMethodsController {
    val state: StateFlow<PaymentMethodsState>

    fun selectPaymentMethod(method: PaymentMethod)

    fun removePaymentMethod(method: PaymentMethod)
}
