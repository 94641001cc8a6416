package app.router

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.routing.NavigationKey
import app.shared.SharedInstance
import app.ui.actions2.ComponentContainer
import app.wiring.ComponentHolder
import app.wiring.ComponentStore
import app.navigation.Navigator

/**
 * The navigation a feature's component gets, bound under NavigationKey: the root's navigator (the
 * ComponentHolder bound under SharedInstance) as its router, and the root's bottom-sheet navigator
 * (the cart component's 12th part, CartRecommendationsController.bottomSheetNavigator).
 */
class NavigationDependencies(holder: ComponentHolder) {
    val router: ComponentStore = holder.store
    val routerEvents: Navigator = holder.screenNavigator
}

@TypeKey(key = NavigationKey::class)
class NavigationDependenciesFactory : BaseKeyedType<NavigationKey>() {
    override fun create(container: ComponentContainer, key: NavigationKey): Any =
        NavigationDependencies(container.get(SharedInstance.INSTANCE) as ComponentHolder)
}
