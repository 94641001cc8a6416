package app.root

import app.ui6.CheckoutComposables

class ScanJob(private val owner: RootComponent) {

    /**
     * Dispatches a refresh of the owner's current source and suspends in the caller's coroutine.
     */
    suspend operator fun invoke() {
        CheckoutComposables.dispatchRefresh(owner.source)
    }
}
