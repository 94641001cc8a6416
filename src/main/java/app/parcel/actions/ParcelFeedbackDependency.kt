/*
 * Creates the retained parcel details dependency. It builds a ParcelDetailsStoreFactory from the
 * screen id, MVI contract, parcel id, source screen and tracking fetcher. It then asks the
 * RetainedProvider for it under the Releasable key and registers a destroy callback.
 */
package app.parcel.actions

import app.parcel.actions.ParcelDetailsStoreFactory as ListUtils
import app.parcel.di.DependencyWrapper
import app.retained.ProvidedDependency
import app.retained.RetainedProvider
import app.state2.DeferredAction
import app.status.ActiveStatusFetcher
import di.MviCoreContract
import screens.Screen

class ParcelFeedbackDependency(
    private val mviCoreContract: MviCoreContract,
    private val parcelId: String,
    private val screenId: Int,
    private val sourceScreen: Screen,
    private val trackingRepository: ActiveStatusFetcher,
) : (RetainedProvider) -> ProvidedDependency {
    override fun invoke(provider: RetainedProvider): ProvidedDependency {
        val listing = ListUtils(
            screenId,
            1,
            mviCoreContract,
            parcelId,
            sourceScreen,
            trackingRepository,
        )
        val value = provider.provide(Releasable::class, DependencyWrapper(listing, 7))
        // Adding the callback after provide lets it receive the same instance that is returned to
        // the caller.
        provider.addDestroyCallback(DeferredAction(FilterAction, value, 22))
        return value
    }
}
