// Stand-in for scrambled component helpers (app.ui6.V5_2): r = the component's bindings (a LifecycleInjector
// over the context's lifecycle); w / x = a coroutine scope on the given dispatcher / the main one, cancelled
// when the lifecycle is destroyed; s = launch a block in such a main scope. h = the payment status list's app bar
// (the close header).
package app.ui6

import app.injection.LifecycleInjector
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object V5_2 {
    @JvmStatic
    fun r(context: I3.d_2): LifecycleInjector {
        val lifecycle = context.lifecycle
        return LifecycleInjector(lifecycle as? app.lifecycle.Lifecycle ?: object : app.lifecycle.Lifecycle, Lifecycle by lifecycle {})
    }

    @JvmStatic
    fun w(lifecycle: Lifecycle, context: CoroutineContext): CoroutineScope {
        val scope = CoroutineScope(SupervisorJob() + context)
        if (lifecycle.state == Lifecycle.State.DESTROYED) scope.cancel() else lifecycle.doOnDestroy { scope.cancel() }
        return scope
    }

    @JvmStatic
    fun x(lifecycle: Lifecycle): CoroutineScope = w(lifecycle, Dispatchers.Main.immediate)

    /** launch(block) in a main scope of the lifecycle; mask bit 1 leaves the flag at its default. */
    @JvmStatic
    fun s(lifecycle: Lifecycle, flag: Boolean, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        x(lifecycle).launch(block = block)

    /** The payment status list's app bar: the close header, whose button runs [onClose]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun h(onClose: Ci.a_2<*>) = CloseHeader { onClose.invoke() }
}
