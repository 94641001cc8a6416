package app.timing

import kotlinx.coroutines.delay

/** Suspends for [millis] ms (kotlinx's delay), as the zip code field's event collector waits between its steps. */
suspend fun pause(millis: Long) = delay(millis)
