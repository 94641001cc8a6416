package app.store

/** Which store a product's availability is shown for, and whether it is the user's current store. */
class StoreInfoState(val storeName: String, val isCurrent: Boolean)
