package app.cartdata

import auth.store.FlowStore

/** What the cart feature reads under CartDataKey: the configuration store (the cart component's 5th part, CartRecommendationsController.configurationStore). */
interface CartDataDependencies {
    fun repository(): FlowStore
}
