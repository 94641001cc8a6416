package app.checkout.store

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import snackbar.NoContent

/**
 * Binds the intent store's provider under snackbar.NoContent, where the root screen's content (app.screen.ContentLambda),
 * the activity's bindings (app.activity.ActivityBindingLambda) and app.serialization5.ViewModelFactory read it; nothing in
 * nothing else registers it.
 */
@TypeKey(key = NoContent::class)
class StoreProviderBinding : BaseKeyedType<NoContent>() {
    override fun create(container: ComponentContainer, key: NoContent): Any = StoreProvider(container)
}
