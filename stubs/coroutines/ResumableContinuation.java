// Stand-in for the scrambled view of kotlinx.coroutines' CancellableContinuation that the detection listeners finish.
package coroutines;

public interface ResumableContinuation {
    boolean isActive();

    boolean cancel(Throwable cause);

    void resumeWith(Object result);
}
