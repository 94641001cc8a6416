// Stand-in for a scrambled name of MVIKotlin's CoroutineExecutor (MVIKotlin is not served): the store
// (c4.c_2) runs it as an app.mvi2.BaseStore; c(action, getState) and e(intent, getState) are its
// executeAction / executeIntent, the field c its scope (main dispatcher), dispatch(value) (also a(value))
// hands a message to the store's reducer.
package b4

import app.mvi2.BaseStore
import kotlin.coroutines.CoroutineContext

abstract class f_2 : BaseStore<Any, Any, Any, Any, Any>() {
    @JvmField
    val c: Yi.f_2 = object : Yi.f_2 {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    }

    open fun c(action: Any, getState: Ci.a_2<Any>) {
    }

    open fun e(intent: Any, getState: Ci.a_2<Any>) {
    }

    // dispatch under its scrambled name (the Java executors call a(message)).
    fun a(message: Any) = dispatch(message)

    final override fun onAction(action: Any, getState: () -> Any) = c(action, getState as? Ci.a_2<Any> ?: Ci.a_2 { getState() })

    final override fun onIntent(intent: Any, getState: () -> Any) = e(intent, getState as? Ci.a_2<Any> ?: Ci.a_2 { getState() })
}
