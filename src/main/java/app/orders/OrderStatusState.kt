package app.orders

/** An order's status row: the status title and the badge beside it. */
class OrderStatusState(val title: String, val badge: String)
