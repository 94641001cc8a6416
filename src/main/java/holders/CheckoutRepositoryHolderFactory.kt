package holders

import app.defaults4.DefaultsHolder
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

/** Registered under DefaultsHolder: the payment status store (SwitchTask kind 5) and the address sheet read it. */
@TypeKey(key = DefaultsHolder::class)
class CheckoutRepositoryHolderFactory : BaseKeyedType<DefaultsHolder>() {
    override fun create(container: ComponentContainer, key: DefaultsHolder) = CheckoutRepositoryHolder(container)
}
