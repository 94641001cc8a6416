package inputmethod

import notifications.FetchAvailability

/** Intent of the notifications store: check whether notifications are available (FetchAvailability). */
val AvailabilityEvent: FetchAvailability get() = FetchAvailability.INSTANCE
