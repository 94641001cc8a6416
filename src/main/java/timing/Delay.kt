package timing

/** Suspends for a while without blocking (the carousel's auto-scroll, the ripple animation). */
object Delay {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
