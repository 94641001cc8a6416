/*
 * Builds the promo feature's CheckoutStore dependency inside a DependencyScope. A
 * PromoViewModelFactory made from the constructor's collaborators is wrapped in a
 * DependencyProvider and registered for CheckoutStore. A StoreClearer pairing PromoStoreRelease
 * with that dependency is then handed to onDestroy, and the registered dependency is returned.
 */
package app.promo

import analytics3.EventProcessor
import android.app.Application
import app.checkout6.CheckoutStore
import app.component.ComponentCreator
import app.configuration.ConfigurationStore
import app.context.AppComponentContext
import app.di3.DelegatingTask as DependencyProvider
import app.di3.ActionTask as StoreClearer
import app.factories.PromoViewModelFactory
import app.mvi2.StoreFactory
import app.promocode.PromoCodeRepository
import app.retained.DependencyScope
import app.retained.ProvidedDependency

public class PromoComponentInitializer(
    private val scope: ComponentCreator,
    private val componentContext: AppComponentContext,
    private val storeFactory: StoreFactory,
    private val analyticsTracker: EventProcessor,
    private val application: Application,
    private val configurationStore: ConfigurationStore,
    private val promoCodeRepository: PromoCodeRepository
) : (DependencyScope) -> ProvidedDependency {

    override fun invoke(dependencyFactory: DependencyScope): ProvidedDependency {
        val viewModelFactory = PromoViewModelFactory(scope, componentContext, storeFactory, analyticsTracker, application, configurationStore, promoCodeRepository, 1)
        val releaseAction = PromoStoreRelease
        val dependency = dependencyFactory.dependency(CheckoutStore::class, DependencyProvider(viewModelFactory, 4))
        // This must follow the registration because the StoreClearer needs the dependency handle
        // it returned.
        dependencyFactory.onDestroy(StoreClearer(releaseAction, dependency, 11))
        return dependency
    }
}
