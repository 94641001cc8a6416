/*
 * Builds a CheckoutComponent by hand. createContract first looks up seven services in the
 * component context: tracker, repository, cart, params, API client, logger and settings. It then
 * creates each provider and assigns it to the component or to a local. A provider is only
 * constructed once the providers it takes as arguments exist, so the assignment order is
 * load-bearing. Several providers are shared: the interactor and logger providers each feed both
 * the presenter and the cart interactor.
 */
package app.contracts.checkout

import app.auth.AuthKey
import app.cart.CartKey
import app.cart.api.CartService
import app.checkout.api.ApiProvider
import app.checkout.data.CheckoutRepository
import app.checkout.data.CheckoutRepositoryKey
import app.checkout.di.CartProvider
import app.checkout.di.CheckoutComponent
import app.checkout.di.RepositoryProvider
import app.checkout.domain.WrappedProvider
import app.checkout.interactor.InteractorProvider
import app.checkout.logging.LoggerProvider
import app.checkout.params.CheckoutParams
import app.checkout.params.CheckoutParamsKey
import app.checkout.presentation.ComposedProvider
import app.checkout.tracking.CombinedProvider
import app.checkout.tracking.TrackerProvider
import app.network.ApiClientKey
import app.network.api.ApiClient
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.settings.SettingsKey
import app.settings.api.Settings
import app.settings.di.SettingsProvider
import app.tracker.TrackerKey
import app.tracker.api.Tracker
import app.ui6.ParamsHolder
import components.ComponentContext
import logging.LoggerKey
import logging.api.Logger
import providers.ProviderDelegate
import providers.ProviderInstance
import uistate.UiState

/**
 * AldefenBootstrap.registerContractFactory reads this annotation and binds the factory under
 * AuthKey.
 */
@TypeKey(key = AuthKey::class)
class CheckoutContractFactory() : BaseKeyedType() {

    /**
     * The Int is discarded; this builds the same factory as the no-argument constructor.
     */
    constructor(ignored: Int) : this()

    override fun createContract(componentContext: ComponentContext, key: ParamsHolder): Any {
        (key as AuthKey)
        // Each lookup is cast to its concrete type, so a binding of another type fails here,
        // before any provider is built.
        val tracker = componentContext.get(TrackerKey) as Tracker
        val checkoutRepository = componentContext.get(CheckoutRepositoryKey) as CheckoutRepository
        val cart = componentContext.get(CartKey) as CartService
        val checkoutParams = componentContext.get(CheckoutParamsKey) as CheckoutParams
        val apiClient = componentContext.get(ApiClientKey) as ApiClient
        val logger = componentContext.get(LoggerKey) as Logger
        val settings = componentContext.get(SettingsKey) as Settings
        // A new UiState is made on every call, so each created component gets its own state.
        val uiState = UiState()

        // The component's providers are wired by hand, in dependency order.
        val component = CheckoutComponent()
        component.apiProvider = ApiProvider(apiClient, 1)
        val paramsInstance = ProviderInstance.create(checkoutParams)
        // Reads component.apiProvider, so it must stay after that assignment.
        component.stateProvider = ComposedProvider(uiState, component.apiProvider, paramsInstance)
        component.repositoryProvider = RepositoryProvider(checkoutRepository, 0)
        // The interactor receives both this wrapped form of the repository provider and the plain
        // repositoryProvider.
        val wrappedRepository = ProviderDelegate.of(WrappedProvider(component.repositoryProvider, 1))
        val trackerProvider = TrackerProvider(tracker, 1)
        val settingsProvider = SettingsProvider(2, settings)
        // trackerProvider and settingsProvider are only kept in locals; the component reaches them
        // through this interactor provider.
        component.interactorProvider = ProviderDelegate.of(
            InteractorProvider(
                component.stateProvider,
                wrappedRepository,
                component.repositoryProvider,
                trackerProvider,
                settingsProvider,
                0,
            )
        )
        component.loggerProvider = LoggerProvider(logger, 1)
        // Needs both interactorProvider and loggerProvider, so it must follow their assignments.
        component.presenterProvider =
            ProviderDelegate.of(CombinedProvider(component.interactorProvider, component.loggerProvider, 2))
        val cartProvider = CartProvider(cart, 0)
        // Reuses the same interactor and logger provider instances as the presenter, so both see
        // the same underlying providers.
        component.cartInteractorProvider = ProviderDelegate.of(
            ComposedProvider(component.interactorProvider, cartProvider, component.loggerProvider, 1)
        )
        return component
    }
}
