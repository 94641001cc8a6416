package app.deeplink2

import analytics3.NullValue
import analytics.AnalyticsKey
import app.analytics2.AnalyticsComponent
import app.auth.AuthProviderKey
import app.auth3.UserStore
import app.bootstrap.ServiceRegistry
import app.core.LoggerKey
import app.core.ServiceHolder
import app.defaults2.DefaultScreenState as ParcelsDependenciesKey
import app.di4.ProviderSet
import app.feature.singleton.DefaultCache
import app.obvovia.DependencyFactory
import app.parcels.refresh.ScreenStore
import app.retained.ProvidedDependency
import app.retained.RetainedProvider
import app.scope2.AppScopeHolder
import app.session.SessionComponentFactory
import app.session.SessionKey
import app.shared.SharedInstance
import app.startup.SessionTracker
import app.ui.actions2.ComponentContainer
import app.ui.state.DefaultScreenState
import app.ui.state.ScreenStateSource
import app.ui6.createMainScope
import app.wiring.ComponentHolder
import auth.store.StateFactory
import auth.store.StoreProvider
import defaults.DefaultInstance
import app.mvi.CategoryTreeCoreContract
import app.parcel.state.CategoryTreeStoreKey
import di.MviCoreContract
import session.DependencyHolder

/**
 * Builds, for DependencyFactory's cases 3, 12 and 14, a dependency that needs the retained
 * provider as well as the container: [kind] 0 the deep-link router (the activity's deeplinkHandler),
 * 1 the session tracker, 2 the parcels screen store. The stores they use are retained in the same
 * provider (DependencyFactory case 15: the user store).
 */
class DeeplinkFactory(
    private val scope: ComponentContainer,
    private val provider: RetainedProvider,
    private val kind: Int,
) : Ci.a_2<Any> {

    private fun userStore(): UserStore =
        (DependencyFactory(scope, 15).invoke(provider) as ProvidedDependency).dependency as UserStore

    override fun invoke(): Any =
        when (kind) {
            0 -> {
                // The root's navigators: one holder per contract, shared with the root screen.
                val navigators = scope.get(SharedInstance.INSTANCE) as ComponentHolder
                val attribution = scope.get(DefaultScreenState.instance) as ScreenStateSource
                // The category tree's store (the one LoadTreeEffect fills), not the e-commerce tracker that
                // CategoryTreeSource.loadCategoryTree retains.
                val categoryTree = (scope.get(CategoryTreeStoreKey) as CategoryTreeCoreContract).store
                DeeplinkRouter(
                    navigators.store,
                    navigators.store,
                    navigators.screenNavigator,
                    provider.lifecycle.createMainScope(),
                    (scope.get(SessionKey) as SessionComponentFactory).createComponent(),
                    (scope.get(LoggerKey) as ServiceHolder).service,
                    categoryTree,
                    attribution.state,
                    // No class makes the rating handler or holds a rating flow: the link's product card is
                    // opened by the router, and the handler adds nothing to it.
                    RatingDeeplinkHandler { },
                )
            }
            1 -> SessionTracker(
                (scope.get(DefaultInstance.instance) as AppScopeHolder).applicationScope,
                (scope.get(NullValue.instance) as ServiceRegistry).composite,
                (scope.get(DefaultScreenState.instance) as ScreenStateSource).actions,
                (scope.get(AnalyticsKey) as AnalyticsComponent).analytics,
                (scope.get(StateFactory.INSTANCE) as StoreProvider).store,
                (scope.get(AuthProviderKey) as ProviderSet).cache,
                userStore(),
            )
            else -> ScreenStore(
                scope.get(DefaultCache.INSTANCE) as MviCoreContract,
                (scope.get(ParcelsDependenciesKey.instance) as DependencyHolder).createRepository(),
                userStore(),
            )
        }
}
