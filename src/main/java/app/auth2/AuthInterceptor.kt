package app.auth2

import account.keys.AccountTypesKey
import accountscreen.AccountScreenConfiguration
import app.account.AccountComponent
import app.banners.CatalogBannersKey
import app.checkout.compose.ScreenLambda
import app.feature.category.CategoryDependencies
import app.feature.category.CategoryStore
import app.feature.singleton.DefaultCache
import app.mvi.CategoryTreeCoreContract
import app.parcel.state.CategoryTreeStoreKey
import catalog.children.CatalogRootScreenChildImpl
import app.catalog.CatalogPage
import di.MviCoreContract
import sdicontrol.SdiBannersController
import app.auth3.UserStateProvider
import app.auth3.UserStore
import app.checkout.store2.DeliveryTypeStore
import app.checkout.store2.DeliveryTypeStoreFactory
import app.container.ContainerDependencies
import app.containerkeys.ContainerKey
import app.dispatch3.Interceptor
import app.dispatch3.Subscriber
import app.feature.FeatureContext
import app.legal.LegalDocsDelegate
import app.retained.ComponentRetainer
import app.rewards.Cashback
import app.shared.SharedInstance
import app.store.actions.DispatchLambda
import app.wiring.ComponentHolder
import auth2.Empty
import retain.Retainer

/**
 * The global screens' child factory, one kind per module (app.di3.ComponentRegistry.createValueFactory and
 * app.ui.actions2.ComponentRegistry pick the kind from the module's): intercept(context, configuration) creates
 * the screen's child component in the entry context that the global component hands in.
 */
class AuthInterceptor(val kind: Int) : Interceptor {
    override fun intercept(subscriber: Subscriber, configuration: Any?): Any =
        when (kind) {
            19 -> app.payment.createPaymentComponent(subscriber, configuration)
            // The info tab's account screen (module kind 3): its stores retained in the child's context, the legal
            // documents as the activity's dependency (app/payment/flow/ActivityDependencyFactory's kind 1 recipe).
            7 -> {
                configuration as AccountScreenConfiguration
                val context = FeatureContext(subscriber)
                val container = (context.get(ContainerKey) as ContainerDependencies).container
                val accountStore = Retainer.retain(
                    (context.get(AccountTypesKey(setOf(Cashback.INSTANCE))) as DeliveryTypeStoreFactory).createStore(),
                    context,
                ) as DeliveryTypeStore
                val userStore = Retainer.retain((context.get(Empty.INSTANCE) as UserStateProvider).getUserState(), context) as UserStore
                val globalNavigator = (context.get(SharedInstance.INSTANCE) as ComponentHolder).store
                val provider = ComponentRetainer(context)
                val legalDocs = provider.provide(
                    LegalDocsDelegate::class,
                    DispatchLambda(container, (subscriber as host.ContextHost).activity, provider, 7),
                ).dependency as LegalDocsDelegate
                AccountComponent(accountStore, userStore, globalNavigator, legalDocs, context)
            }
            // The catalogue tab (module kind 8): the root categories' store over the category tree, and the banners' presenter
            // (app.checkout.compose.ScreenLambda's else case, as the home's app.sdi2.SdiComponentFactory makes it), both retained.
            8 -> {
                configuration as CatalogPage
                val context = FeatureContext(subscriber)
                val container = (context.get(ContainerKey) as ContainerDependencies).container
                val provider = ComponentRetainer(context)
                val store = provider.provide(CategoryStore::class, Ci.a_2 {
                    CategoryStore(
                        CategoryDependencies(
                            container.get<Any>(DefaultCache.INSTANCE) as MviCoreContract,
                            container.get<Any>(CategoryTreeStoreKey) as CategoryTreeCoreContract,
                            container.get<Any>(SharedInstance.INSTANCE) as ComponentHolder,
                        ),
                    )
                }).dependency as CategoryStore
                val banners = provider.provide(SdiBannersController::class, ScreenLambda(
                    container, provider, CatalogBannersKey, screens.Screen.CATALOG, subscriber, (subscriber as host.ContextHost).activity, 5,
                )::invoke).dependency as SdiBannersController
                CatalogRootScreenChildImpl(store, banners)
            }
            else -> error("No child factory is written for global screen kind $kind (${configuration?.javaClass?.name})")
        }
}
