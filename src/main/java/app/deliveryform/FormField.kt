package app.deliveryform

/** The delivery form's fields: the recipient info fields. */
typealias FormField = app.recipientinfo.Field2
