/*
 * Suspends until CheckoutComposables.dispatchRefresh, given the navigator as a StateStore and this
 * continuation, resumes it, or returns at once if that call does not suspend.
 */
package app.root

import app.ui6.CheckoutComposables
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import store.StateStore

class ScanJob(private val owner: RootComponent) {

    suspend operator fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Any?> { CheckoutComposables.dispatchRefresh(owner.globalScreenNavigator as StateStore, it) }
    }
}
