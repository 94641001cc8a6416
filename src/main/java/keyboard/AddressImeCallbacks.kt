package keyboard

import androidx.compose.ui.text.input.ImeAction
import app.recipientinfo.Field2

/** The keyboard action of each address field: Next until the form's last field, Done there. */
class AddressImeCallbacks(private val resetFields: Boolean) {
    private val lastField: Field2 get() = if (resetFields) Field2.ADDITIONAL_INFO else Field2.CITY

    fun imeAction(field: Field2): ImeAction = if (field == lastField) ImeAction.Done else ImeAction.Next
}
