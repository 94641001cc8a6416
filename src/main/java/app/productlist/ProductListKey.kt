package app.productlist

import app.payment.factory.BaseStateHolder

/** Key of the product list store's factory (app.productlistimpl.ProductListStoreFactory). */
object ProductListKey : BaseStateHolder()
