package app.parcels

import app.parcels2.ParcelsStore

/**
 * Destroy callback of the retained parcels store (DispatchingLambda case 10): clears the store's
 * favorites state when its retainer is destroyed, as StoreCloser/StoreStopper dispose theirs.
 */
object ParcelsStoreFactory : Ci.c_2 {
    override fun invoke(p1: Any?): Any? {
        (p1 as ParcelsStore).clear()
        return Unit
    }
}
