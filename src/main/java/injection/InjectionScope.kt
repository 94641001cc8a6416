package injection

/** The receiver of the content that is drawn inside a dependency injection scope (CheckoutItemContent kind 24). */
interface InjectionScope
