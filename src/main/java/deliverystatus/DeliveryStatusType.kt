package deliverystatus

/**
 * The tone of a parcel's delivery status as the server sends it (DeliveryStatus.type, whose scrambled name is
 * Ga.StoreOfferEvent): NEUTRAL while it waits (for payment, say), POSITIVE once it moves on, NEGATIVE when it failed
 * (the details screen styles it so). value is what the parcel events report as the current status.
 */
enum class DeliveryStatusType(@JvmField val value: String) {
    NEUTRAL("neutral"),
    POSITIVE("positive"),
    NEGATIVE("negative"),
}
