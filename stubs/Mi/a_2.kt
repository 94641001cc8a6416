// Stand-in for a scrambled name of Kotlin's kotlin.time.Duration companion helpers on the raw duration
// value (the value shifted left by one, the low bit set for milliseconds): f = plus, handed on to
// kotlin.time.Duration.
package Mi

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object a_2 {
    private const val MAX_NANOS = 4611686018426999999L

    private fun decode(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun encode(duration: Duration): Long {
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) {
            nanos shl 1
        } else {
            (duration.inWholeMilliseconds.coerceIn(-4611686018427387903L, 4611686018427387903L) shl 1) + 1
        }
    }

    @JvmStatic
    fun f(a: Long, b: Long): Long = encode(decode(a) + decode(b))
}
