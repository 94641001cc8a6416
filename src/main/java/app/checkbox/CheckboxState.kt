package app.checkbox

/** The checkbox state under the name the form composables import. */
typealias CheckboxState = checkbox.CheckboxState
