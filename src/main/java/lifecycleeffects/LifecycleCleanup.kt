package lifecycleeffects

import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/** Cancels the job that LifecycleEffect launched when the lifecycle is destroyed. */
class LifecycleCleanup(
    private val lifecycle: Lifecycle,
    private val deferred: Ref.ObjectRef<Job?>,
) : Lifecycle.Callbacks {
    override fun onDestroy() {
        lifecycle.unsubscribe(this)
        deferred.element?.cancel()
        deferred.element = null
    }
}
