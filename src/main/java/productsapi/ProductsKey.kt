package productsapi

import app.payment.factory.BaseStateHolder

/** The key that the products component (productsimpl.KeyedRepository) is bound under. */
object ProductsKey : BaseStateHolder()
