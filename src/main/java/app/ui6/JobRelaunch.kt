package app.ui6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.reflect.KMutableProperty0

/** Cancels the job kept in the property and keeps a new one launched with the block in its place. */
fun CoroutineScope.relaunchJob(job: KMutableProperty0<Job?>, block: suspend CoroutineScope.() -> Unit) {
    job.get()?.cancel()
    job.set(launch(block = block))
}
