// Stand-in for a scrambled name of androidx.work.OneTimeWorkRequest.Builder: `c.j = constraints` sets the
// constraints, c(delay, unit) the initial delay, b(policy, delay, unit) the backoff (policy as an unboxed
// enum, ordinal + 1), a() builds.
package d2

import androidx.work.BackoffPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.TimeUnit

class u_2(workerClass: Class<out ListenableWorker>) {
    private val builder = OneTimeWorkRequest.Builder(workerClass)

    @JvmField
    val c = Spec()

    inner class Spec {
        var j: f_2? = null
            set(value) {
                field = value
                if (value != null) builder.setConstraints(value.constraints)
            }
    }

    fun c(duration: Long, unit: TimeUnit): u_2 = apply { builder.setInitialDelay(duration, unit) }

    fun b(policy: Int, delay: Long, unit: TimeUnit): u_2 = apply {
        builder.setBackoffCriteria(BackoffPolicy.values()[policy - 1], delay, unit)
    }

    fun a(): OneTimeWorkRequest = builder.build()
}
