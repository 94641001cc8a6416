package app.store

/**
 * A global screen module's content holder (its lazy value) under the name the scanner's module gives it: the
 * content, already built.
 */
class DefaultStore(content: Any) : Lazy<Any> by lazyOf(content)
