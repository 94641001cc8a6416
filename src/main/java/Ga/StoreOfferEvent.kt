package Ga

/**
 * The tone of a parcel's delivery status as the server sends it: NEUTRAL while it waits (for
 * payment, say), POSITIVE once it moves on.
 */
enum class StoreOfferEvent {
    NEUTRAL,
    POSITIVE,
}
