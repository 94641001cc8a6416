package app.coupons

import app.payment.factory.BaseStateHolder

/** Key of the coupons store's factory (app.couponsimpl.CouponsStoreFactory). */
object CouponsKey : BaseStateHolder()
