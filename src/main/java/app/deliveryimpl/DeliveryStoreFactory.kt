package app.deliveryimpl

/** Makes the Firebase e-commerce tracker of the cart component (its 16th part; bound under app.delivery.DeliveryKey). */
fun interface DeliveryStoreFactory {
    fun create(): Any
}
