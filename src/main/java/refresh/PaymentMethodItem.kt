package refresh

import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money

/**
 * One row of the payment-method list: what PaymentMethodRow builds from a method's info and
 * what the row composables (CheckoutComposablesKt.paymentMethodItem) show. `isSelected` is null
 * when the list offers no selection; only deletable rows can be swiped to delete.
 */
data class PaymentMethodItem(
    val id: String,
    val title: String,
    val image: Image?,
    val isSelected: Boolean?,
    val isDeletable: Boolean,
    val isDeleting: Boolean,
    val flatDiscount: Money?
)
