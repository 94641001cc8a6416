package inputmethod

/** Intent of the notifications store: check whether notifications are available. */
object AvailabilityEvent
