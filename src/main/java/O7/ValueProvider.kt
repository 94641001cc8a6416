package O7

/**
 * What an API error body was parsed into: ErrorResponse hands out its error, a bare error DTO itself.
 */
interface ValueProvider<out T> {
    fun get(): T
}
