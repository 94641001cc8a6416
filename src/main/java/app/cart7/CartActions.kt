package app.cart7

/** The cart store's actions (LoadTarget, SynchronizeThroughCartTarget) as CartViewModel names their base. */
typealias CartActions = TargetBase
