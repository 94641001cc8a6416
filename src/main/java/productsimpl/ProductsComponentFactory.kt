package productsimpl

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import productsapi.ProductsKey

@TypeKey(key = ProductsKey::class)
class ProductsComponentFactory : BaseKeyedType<ProductsKey>() {
    /** Builds the products component on the given container; the key carries nothing. */
    override fun create(container: ComponentContainer, key: ProductsKey): Any = KeyedRepository(container)
}
