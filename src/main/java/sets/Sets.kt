package sets

/** The items as a set in their order (Kotlin's Array.toSet) under the name this code calls. */
fun <T> asSet(items: Array<T>): Set<T> = items.toSet()
