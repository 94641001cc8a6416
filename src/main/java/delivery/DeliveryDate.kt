package delivery

import java.util.Date

/** A day an order is delivered on. */
class DeliveryDate(val date: Date)
