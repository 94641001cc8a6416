package time

/** Lengths of time in milliseconds. */
enum class TimePeriod(val millis: Long) {
    DAY(24 * 60 * 60 * 1000L),
}
