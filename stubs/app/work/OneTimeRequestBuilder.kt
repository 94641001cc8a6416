// WorkManager's one-time request builder and constraints under the names the messaging SDK's start tasks call, handing
// on to the app's request builder (work.RequestBuilder): tags and the work spec (constraints, initial delay) are set
// on the builder, and build() hands them on to WorkManager's OneTimeWorkRequest (RequestBuilder.oneTimeRequest).
package app.work

import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.TimeUnit
import work.RequestBuilder
import work.RunConstraints
import work.ScheduledRequest

class OneTimeRequestBuilder(workerClass: Class<out ListenableWorker>) : RequestBuilder(workerClass) {
    val tags: MutableSet<String> = LinkedHashSet()

    val spec: WorkSpec
        get() = workSpec

    fun setInitialDelay(duration: Long, unit: TimeUnit): OneTimeRequestBuilder {
        workSpec.initialDelay = unit.toMillis(duration)
        return this
    }

    override fun build(): ScheduledRequest {
        val builder = oneTimeRequest()
        for (tag in tags) {
            builder.addTag(tag)
        }
        return ScheduledRequest(builder.build())
    }
}

/** WorkManager's Constraints as the compiled code builds them (work.RunConstraints: the network type unboxed, ordinal + 1). */
@Suppress("UNCHECKED_CAST")
fun WorkConstraints(
    networkType: Int,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<Any>,
): Constraints = RunConstraints(
    networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
    contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers as Set<Constraints.ContentUriTrigger>,
).constraints
