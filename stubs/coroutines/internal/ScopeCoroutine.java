// Stand-in for kotlinx.coroutines' ScopeCoroutine (the coroutine of coroutineScope and its kin, resuming its caller's
// continuation) under the name that the project's copies of kotlinx.coroutines internals extend: the library's class,
// with its context as a field and its job's cancelImpl and nameString under the names they use.
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    protected final CoroutineContext context;

    public ScopeCoroutine(Continuation<? super T> continuation, CoroutineContext context) {
        super(context, continuation);
        this.context = getContext();
    }

    public final boolean cancelImpl(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    /** The coroutine's name in its job's toString(); a subclass's override is the one the job uses. */
    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }
}
