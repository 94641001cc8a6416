package lifecycleeffects

import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Launches the block once, when the lifecycle is created (at once if it already is), on the dispatcher;
 * with startImmediately it runs undispatched up to its first suspension. The job goes into deferred.
 */
class LifecycleEffect(
    private val startImmediately: Boolean,
    private val lifecycle: Lifecycle,
    private val deferred: Ref.ObjectRef<Job?>,
    private val dispatcher: CoroutineDispatcher,
    private val block: suspend CoroutineScope.() -> Unit,
) : Lifecycle.Callbacks {
    override fun onCreate() {
        lifecycle.unsubscribe(this)
        val start = if (startImmediately) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT
        deferred.element = CoroutineScope(dispatcher).launch(start = start, block = block)
    }
}
