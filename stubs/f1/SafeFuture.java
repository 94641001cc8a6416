// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture under the scrambled f1 (the library's own class is
// package-private): the future that CallbackToFutureAdapter.getFuture(resolver) gives, held as its delegate; cancel and
// isCancelled hand on to it.
package f1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class SafeFuture<T> {
    public final ListenableFuture<T> delegate;

    private SafeFuture(ListenableFuture<T> delegate) {
        this.delegate = delegate;
    }

    /** CallbackToFutureAdapter.getFuture(resolver), as kotlin.jvm.internal.j_2.i hands it on. */
    public static <T> SafeFuture<T> getFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return new SafeFuture<>(CallbackToFutureAdapter.getFuture(resolver));
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return delegate.isCancelled();
    }
}
