package address

/** The address form's controller: it takes each field's new value (the field-change listener the form fields report to). */
typealias SyncController = listeners.FieldChangeListener
