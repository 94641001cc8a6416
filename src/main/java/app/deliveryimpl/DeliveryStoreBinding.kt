// The cart component's Firebase e-commerce tracker bound under app.delivery.DeliveryKey (as DispatchLambda kind 5 makes one for the app's application).
package app.deliveryimpl

import app.delivery.DeliveryKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.scope2.AppScopeHolder
import app.settings.FirebaseEcommerceTracker
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.actions2.ComponentContainer
import defaults.DefaultInstance

@TypeKey(key = DeliveryKey::class)
class DeliveryStoreBinding : BaseKeyedType<DeliveryKey>() {
    override fun create(container: ComponentContainer, key: DeliveryKey): Any =
        DeliveryStoreFactory {
            // Started at once (create() is given no lifecycle), as LifecycleAction kind 2 starts the app's on create.
            FirebaseEcommerceTracker((container.get(DefaultInstance.instance) as AppScopeHolder).application).apply {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            }
        }
}
