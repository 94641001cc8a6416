package app.cart.state

/**
 * What the cart screen shows of the cart store's synchronization (cart.SyncState): idle once the cart is synchronized,
 * updating while a change or a load is scheduled or under way, failed after a synchronization error.
 */
sealed interface CartStatus {
    object Idle : CartStatus
    object Updating : CartStatus
    object Failed : CartStatus
}
