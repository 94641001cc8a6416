package app.ui.store

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

/**
 * Binds the parcels screen store's source (ProductSourceProvider) under ProductSourceKey, where the screens' lambdas
 * (app.checkout.compose.ScreenLambda kind 1) read it; nothing else registers it.
 */
@TypeKey(key = ProductSourceKey::class)
class ProductSourceBinding : BaseKeyedType<ProductSourceKey>() {
    override fun create(container: ComponentContainer, key: ProductSourceKey): Any = ProductSourceProvider(container)
}
