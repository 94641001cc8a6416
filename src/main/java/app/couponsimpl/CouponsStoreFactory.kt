package app.couponsimpl

import app.coupons.CouponsStore
import screens.Screen

/** Makes the favourites (CouponsStore) of a screen for a lifecycle (bound under app.coupons.CouponsKey). */
fun interface CouponsStoreFactory {
    fun create(screen: Screen, context: app.dispatch3.Subscriber): CouponsStore
}
