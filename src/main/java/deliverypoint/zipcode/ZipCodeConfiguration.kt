package deliverypoint.zipcode

/** The zip code sheet's configuration (ByUser, ForFastDeliveryProductOffer) under the name its module's annotation gives it. */
typealias ZipCodeConfiguration = ZipCodeChangeSource
