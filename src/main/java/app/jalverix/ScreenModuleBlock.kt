/*
 * Supplies two setup steps, chosen by kind. Kind 0 gets the retained checkout store from a
 * RetainedProvider and registers its cleanup. Any other kind binds ResultHandlerCoroutine to the
 * store labels read from the owner's state keeper.
 */
package app.jalverix

import app.di3.DelegatingTask
import app.mvi2.BindingBuilder
import app.proxyauth.ops.DeferredFactory
import app.prescription.CheckoutStore
import app.retained.RetainedProvider
import app.state2.DeferredAction
import app.util.storeLabels
import app.compilation.StoreCleanup.INSTANCE as CheckoutStoreCleanup

class ScreenModuleBlock(
    private val owner: JalveRixComponent,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> {
            // The argument is cast without a check, so kind 0 must receive a RetainedProvider and
            // every other kind a BindingBuilder.
            val provider = it as RetainedProvider
            val dependency = provider.provide(CheckoutStore::class, DelegatingTask(DeferredFactory(17, owner), 28))
            // The cleanup is registered with the instance that provide returned, which is also
            // what this branch hands back.
            provider.addDestroyCallback(DeferredAction(CheckoutStoreCleanup, dependency, 11))
            dependency
        }
        else -> {
            (it as BindingBuilder).bind(
                ResultHandlerCoroutine(owner),
                storeLabels(owner.stateKeeper),
            )
            Unit
        }
    }
}
