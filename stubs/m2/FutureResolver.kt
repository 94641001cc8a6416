// Stand-in for the scrambled resolver lambda (kind 2) that scheduling.DelayedCallableFuture hands to
// CallbackToFutureAdapter.getFuture: the completer goes into the future's pending slot, which the future's run() takes;
// a cancel takes it back and removes the future's run from its handler. Only kind 2 is made anywhere.
package m2

import android.os.Handler
import androidx.concurrent.futures.CallbackToFutureAdapter
import scheduling.DelayedCallableFuture
import java.util.concurrent.Callable

class FutureResolver(
    private val future: DelayedCallableFuture,
    private val handler: Handler,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        completer.addCancellationListener({
            if (future.pending.getAndSet(null) != null) handler.removeCallbacks(future)
        }, Runnable::run)
        future.pending.set(completer)
        return "DelayedCallableFuture-$callable"
    }
}
