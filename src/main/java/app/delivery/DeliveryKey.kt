package app.delivery

import app.payment.factory.BaseStateHolder

/** Key of the delivery store's factory (app.deliveryimpl.DeliveryStoreFactory). */
object DeliveryKey : BaseStateHolder()
