package app.pickuppoints.api

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.pickuppoints.di.PickupPointsDependenciesKey
import app.ui.actions2.ComponentContainer

/** What the pickup-points feature is built from, bound under PickupPointsDependenciesKey: the app's container. */
class PickupPointsDependencies(val container: ComponentContainer)

@TypeKey(key = PickupPointsDependenciesKey::class)
class PickupPointsDependenciesFactory : BaseKeyedType<PickupPointsDependenciesKey>() {
    override fun create(container: ComponentContainer, key: PickupPointsDependenciesKey): Any =
        PickupPointsDependencies(container)
}
