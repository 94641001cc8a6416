package delivery

/** A delivery day as the order screens name it: the app's DateTime. */
typealias DeliveryDate = datetime.DateTime
