package coroutines.core;

/** The resumed state of a cancellable continuation; resumeToken is set while a resume is still being delivered. */
public final class CompletedContinuation {
    public final Object result;
    public final Object resumeToken;

    public CompletedContinuation(Object result, Object resumeToken) {
        this.result = result;
        this.resumeToken = resumeToken;
    }
}
