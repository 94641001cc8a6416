package lifecycle

/** A component's lifecycle as the cart screen's lifecycle observers take it: Essenty's Lifecycle. */
typealias Lifecycle = com.arkivanov.essenty.lifecycle.Lifecycle

/** An observer of that lifecycle's events (app/cart6/CartEventHandler): Essenty's Lifecycle.Callbacks. */
typealias LifecycleObserver = com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks
