package controller

/** The store address form's controller: it takes each field's new value (the form fields' change listener). */
typealias StoreController = listeners.FieldChangeListener
