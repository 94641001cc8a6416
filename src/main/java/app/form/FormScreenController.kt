package app.form

import app.form.field.FormField
import app.form.state.FormScreenState
import kotlinx.coroutines.flow.StateFlow

/** The contact form screen's state and actions. */
interface FormScreenController {
    val state: StateFlow<FormScreenState>

    fun onCloseClick()

    fun onRetryClick()

    fun onValueChange(field: FormField, value: String)

    fun onSendClick()
}
