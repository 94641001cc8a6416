// Stand-in for a scrambled name of Kotlin's kotlin.time.DurationUnit (its JVM form): the units from
// nanoseconds to days, each with its java.util.concurrent.TimeUnit in `a`.
package Mi

import java.util.concurrent.TimeUnit

enum class c_2(@JvmField val a: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS),
}
