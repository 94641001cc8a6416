package app.checkout.deliverytype

/** The store factory that PickupPointsStore is made by (the store runtime's factory, as CheckoutStore takes it). */
typealias StoreFactory = a4.e_2

/** PickupPointsStore's executor: DeliveryTypeReducer (its delivery type choice, and the device var's selector flag). */
typealias PickupPointsExecutor = DeliveryTypeReducer

/** PickupPointsStore's reducer: its executor dispatches the next State whole, which becomes the store's state. */
class PickupPointsReducer : a4.a_2 {
    override fun u(state: Any?, message: Any?): Any? = message as State
}
