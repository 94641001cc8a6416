package coroutines.core;

/**
 * Runs each coroutine in the thread that resumes it (kotlinx.coroutines' Unconfined).
 */
public final class UnconfinedDispatcher extends DelegatingDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    private UnconfinedDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getUnconfined());
    }
}
