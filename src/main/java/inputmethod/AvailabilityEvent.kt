package inputmethod

import notifications.FetchAvailability

/** Intent of the notifications store: check whether notifications are available (the first commit's FetchAvailability). */
val AvailabilityEvent: FetchAvailability get() = FetchAvailability.INSTANCE
