package cache

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The application scope's handler of uncaught coroutine failures: they are logged, so that one
 * failed job does not bring the process down (the scope's SupervisorJob keeps the others running).
 */
class ThreadPoolConfig(private val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("PharmApplication", "Uncaught failure in the application scope ($kind)", exception)
    }
}
