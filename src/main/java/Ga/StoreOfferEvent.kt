package Ga

/** The scrambled name of the delivery status type that DeliveryStatus.type carries: deliverystatus.DeliveryStatusType. */
typealias StoreOfferEvent = deliverystatus.DeliveryStatusType
