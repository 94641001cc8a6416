package coroutines.core;

/** A job's or continuation's final state when it failed: kotlinx's own state class, so the job machinery takes it. */
public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
