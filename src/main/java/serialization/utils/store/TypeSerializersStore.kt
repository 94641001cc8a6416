package serialization.utils.store

/** A global screen module's content holder (the content, lazily), under the name the image gallery's module gives it. */
typealias TypeSerializersStore = kotlin.Lazy<Any>
