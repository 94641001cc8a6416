package app.common

import app.values.LazyValue

/** The holders of a feature module's factory: the factory is made by [initializer] on first use (Kotlin's lazy). */
object LazyProviders {
    fun create(initializer: () -> Any): LazyValue = lazy(initializer)

    /** The same, for a factory that several threads may ask for first: one is made and shared. */
    fun createShared(initializer: () -> Any): LazyValue = lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
}
