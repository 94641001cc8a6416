package binding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import specs.BindingSpec

/**
 * Runs a [BindingSpec]'s bindings from start() to stop() on the main dispatcher, when enabled
 * (ComposeUtilsKt.createJobBinder builds one disabled with its priority, enables and starts it; nothing calls it yet).
 */
class Binder(
    private val spec: BindingSpec,
    @JvmField var isEnabled: Boolean,
    @Suppress("unused") private val priority: Int,
) : com.arkivanov.mvikotlin.core.binder.Binder {
    private var scope: CoroutineScope? = null

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
        if (!enabled) stop()
    }

    override fun start() {
        if (!isEnabled || scope != null) return
        scope = CoroutineScope(Dispatchers.Main + SupervisorJob()).also(spec::bind)
    }

    override fun stop() {
        scope?.cancel()
        scope = null
    }
}
