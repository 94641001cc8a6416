// The cart controller's cleanup (CheckoutFeatureFactory's DisposeCallback): disposes the created screen store.
package app.checkout.di

import app.binding.RetainedHolder

object CartStoreCleanup : (Any?) -> Unit {
    override fun invoke(created: Any?) {
        ((created as RetainedHolder.Created).instance as mvi.Store).dispose()
    }
}
