package time

/** How long a shown label stays quiet before it is shown again: DEFAULT is a day. */
enum class TimeConstants(val millis: Long) {
    DEFAULT(TimePeriod.DAY.millis),
}
