package callbacks

import app.recipientinfo.Field2
import listeners.FieldChangeListener

/** What an address field does with a new value. */
interface AddressCallbacks {
    fun onValueChange(controller: FieldChangeListener, field: Field2, value: String)
}

/**
 * Hands each new value to the controller. With resetFields off, a field whose text is cleared keeps its
 * old value (the short form edits only what is shown).
 */
class DefaultAddressCallbacks(private val resetFields: Boolean) : AddressCallbacks {
    override fun onValueChange(controller: FieldChangeListener, field: Field2, value: String) {
        if (resetFields || value.isNotEmpty()) {
            controller.onFieldChanged(field, value)
        }
    }
}
