package format

/** A global screen module's content holder (the module's lazy value), under the name the contact form's module reads it by. */
typealias EncodingFormat = app.values.LazyValue
