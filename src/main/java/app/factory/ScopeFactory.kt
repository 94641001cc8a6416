package app.factory

import com.arkivanov.decompose.ComponentContext

/**
 * A component's retained instance: [factory] is handed the component's retainer (its instance keeper and lifecycle),
 * provides the instance there and returns it (OrderComponent: LazyScreenLambda kind 4, its order store), as
 * app.store.StoreFactory.createStore does.
 */
object ScopeFactory {
    @JvmStatic
    fun get(context: ComponentContext, factory: (Any?) -> Any?): Any? =
        app.store.StoreFactory.createStore(context as W3.f_2, factory)
}
