package tagpay

import com.syvivik.core.money.Money
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.StateFlow
import tagpayfields.TagPayField
import tagpayoptions.TagPayMode

/** The tag payment form: what each field holds and the summary line under it. */
class TagPayForm(val fields: ImmutableMap<TagPayField, String>, val summary: String)

/** The tag payment screen: the amount to pay, the form, and whether a payment is running. */
class TagPayState(val amount: Money, val form: TagPayForm, val isLoading: Boolean)

class TagPayOptions(val mode: TagPayMode)

interface TagPayController {
    val state: StateFlow<TagPayState>
    val options: TagPayOptions

    fun onBackClick()

    fun onInfoClick()

    fun onPayClick()

    fun onValueChange(field: TagPayField, value: String)
}
