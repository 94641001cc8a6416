/*
 * Registered for SearchRoute keys; each create call ignores the key and returns a new
 * PickupPointsHolder built from the container.
 */
package app.pickuppoints.di

import app.config4.SearchRoute
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = SearchRoute::class)
class PickupPointsHolderFactory : BaseKeyedType<SearchRoute>() {

    override fun create(
        componentContainer: ComponentContainer,
        key: SearchRoute,
    ): Any {

        return PickupPointsHolder(componentContainer)
    }
}
