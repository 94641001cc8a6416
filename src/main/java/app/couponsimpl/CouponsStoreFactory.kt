package app.couponsimpl

import app.coupons.CouponsStore
import screens.Screen

/** Makes the favourites (CouponsStore) of a screen for a lifecycle (bound under app.coupons.CouponsKey). */
interface CouponsStoreFactory {
    fun create(screen: Screen, lifecycle: W3.e_2): CouponsStore
}
