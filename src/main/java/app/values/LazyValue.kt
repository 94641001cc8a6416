package app.values

/** A value built on first use (Kotlin's Lazy) under the name the feature modules give their factory's holder. */
typealias LazyValue = Lazy<Any>
