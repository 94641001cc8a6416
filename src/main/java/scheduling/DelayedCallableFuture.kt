/*
 * One-shot RunnableScheduledFuture around a Callable, due at deadlineMillis on the wall clock. A
 * FutureResolver built from this object, the Handler and the callable yields the SafeFuture that
 * answers cancel, get and done checks. run calls the callable only while a Completer is pending,
 * and settles it with the result or the thrown exception.
 */
package scheduling

import android.os.Handler
import f1.Completer
import f1.SafeFuture
import java.util.concurrent.Callable
import java.util.concurrent.Delayed
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.j_2
import m2.FutureResolver

class DelayedCallableFuture(
    handler: Handler,
    private val deadlineMillis: Long,
    private val callable: Callable<*>
) : RunnableScheduledFuture<Any?> {

    private val future: SafeFuture<Any?>
    val pending = AtomicReference<Completer<Any?>?>(null)

    init {
        future = j_2.i(
            FutureResolver(
                this,
                handler,
                callable,
                2
            )
        )
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return future.cancel(mayInterruptIfRunning)
    }

    /**
     * Earlier deadlines compare lower, which is the ordering that Delayed queues expect.
     */
    override fun compareTo(other: Delayed): Int {
        return getDelay(TimeUnit.MILLISECONDS).compareTo(other.getDelay(TimeUnit.MILLISECONDS))
    }

    override fun get(): Any? {
        return future.delegate.get()
    }

    @Throws(InterruptedException::class, TimeoutException::class)
    override fun get(
        timeout: Long,
        unit: TimeUnit
    ): Any? {
        return future.delegate.get(timeout, unit)
    }

    /**
     * Turns negative once the deadline has passed. For example, 1500 ms left read in SECONDS gives
     * 1, because convert truncates.
     */
    override fun getDelay(unit: TimeUnit): Long {
        return unit.convert(deadlineMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
    }

    override fun isCancelled(): Boolean {
        return future.isCancelled()
    }

    override fun isDone(): Boolean {
        return future.delegate.isDone()
    }

    override fun isPeriodic(): Boolean {
        return false
    }

    override fun run() {
        // getAndSet(null) lets only one run call take the completer, so the callable runs at most
        // once for each pending completer.
        val completer = pending.getAndSet(null)
        if (completer != null) {
            try {
                completer.set(callable.call())
            } catch (e: Exception) {
                completer.setException(e)
            }
        }
    }
}
