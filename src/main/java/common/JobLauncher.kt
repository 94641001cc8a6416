package common

import app.ui6.relaunchJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.reflect.KMutableProperty0

/** Launches a compiled suspend block in a scope, cancelling the job that the property holds first and keeping the new one there. */
object JobLauncher {
    @Suppress("UNCHECKED_CAST")
    fun launchReplacing(scope: CoroutineScope, job: KMutableProperty0<Job?>, block: Function2<*, *, *>) {
        scope.relaunchJob(job, block as suspend CoroutineScope.() -> Unit)
    }
}
