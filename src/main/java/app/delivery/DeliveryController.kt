package app.delivery

import app.deliveryform.FormField
import app.delivery.state.DeliveryState
import app.recipientinfo.RecipientInfoInput
import checkout2.DeliveryType
import com.syvivik.core.checkout.api.model.PickupPointInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The chosen delivery: its type and, for a pickup, the pickup point. */
class DeliveryDetails(val type: DeliveryType, val pickupPoint: PickupPointInfo?)

/** The delivery form: what the fields hold and which field has the focus (the recipient form's state). */
class DeliveryForm(input: RecipientInfoInput, val focusedField: FormField?) : recipient.RecipientFormState(input)

class DeliveryFormState(val form: DeliveryForm)

/** The delivery step's state and actions. */
interface DeliveryController : listeners.FieldChangeListener {
    val state: StateFlow<DeliveryState>
    val formState: StateFlow<DeliveryFormState>
    val scrollToField: Flow<FormField>
    val submitButtonText: Int

    fun onSubmitClick()

    fun onBackClick()

    fun reload()
}
