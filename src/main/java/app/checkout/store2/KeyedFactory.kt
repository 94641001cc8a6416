/*
 * Factory registered under AccountTypesKey that builds a DeliveryTypeStoreFactory from a container
 * and a key.
 */
package app.checkout.store2

import account.keys.AccountTypesKey
import app.ui.actions2.ComponentContainer
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui6.ParamsHolder

@TypeKey(key = AccountTypesKey::class)
class KeyedFactory() : BaseKeyedType<ParamsHolder>() {

    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    /**
     * A key of any other ParamsHolder type makes this cast throw.
     */
    override fun create(container: ComponentContainer, key: ParamsHolder): Any =
        DeliveryTypeStoreFactory(container, key as AccountTypesKey)
}
