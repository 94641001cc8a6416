package app.form.controller

import app.contactform.model.ContactFieldKey
import app.contactform.model.InputData

/** The contact form's store as its fields see it: a field's new value, with the field's current input. */
interface FormController {
    fun onValueChanged(field: ContactFieldKey, current: InputData, value: String)
}
