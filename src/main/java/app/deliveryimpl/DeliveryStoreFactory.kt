package app.deliveryimpl

/** Makes the delivery store (app.delivery2.DeliveryStore; bound under app.delivery.DeliveryKey). */
fun interface DeliveryStoreFactory {
    fun create(): Any
}
