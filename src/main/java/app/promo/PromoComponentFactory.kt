/*
 * Service holder for CheckoutDefaults keys; create casts the key, throwing otherwise, and returns
 * a new PromoComponent from the creator.
 */
package app.promo

import app.checkout4.CheckoutDefaults
import app.component.ComponentCreator
import app.ui6.ParamsHolder
import app.services.ServiceHolder
import app.services.ServiceHolderKey

@ServiceHolderKey(key = CheckoutDefaults::class)
class PromoComponentFactory : ServiceHolder() {

    override fun create(creator: ComponentCreator, key: ParamsHolder): Any {
        key as CheckoutDefaults
        return PromoComponent(creator)
    }

}
