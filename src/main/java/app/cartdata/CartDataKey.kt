package app.cartdata

import app.payment.factory.BaseStateHolder

/** Key of the cart's data (app.cartdata.CartDataDependencies) that the cart feature reads. */
object CartDataKey : BaseStateHolder()
