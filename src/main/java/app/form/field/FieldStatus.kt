package app.form.field

import recipientinfo.model.ValidationState

/** Validation states of a form field beside the recipient form's idle and error states. */
abstract class FieldStatus : ValidationState() {
    /** A value known to be valid (taken from a checkout the server accepted). */
    object Valid : FieldStatus() {
        override fun isValid(): Boolean = true
        override fun toString(): String = "Valid"
    }
}
