package app.form.field

/** The contact form's fields under the name the form screen imports. */
typealias FormField = app.contactform.model.ContactFieldKey
