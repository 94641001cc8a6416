package app.form.field

import recipientinfo.model.IdleValidationState
import recipientinfo.model.TextFieldValue
import recipientinfo.model.ValidationState

/** A form field's text with its validation state, idle unless given. */
fun FieldValue(value: String, status: ValidationState = IdleValidationState.INSTANCE): TextFieldValue =
    TextFieldValue(value, status)
