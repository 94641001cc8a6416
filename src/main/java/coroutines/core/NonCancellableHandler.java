/*
 * Job that returns false from childCancelled for every cause, declining any child's cancellation.
 */
package coroutines.core;

public final class NonCancellableHandler extends JobImpl {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonCancellableHandler(Job parent) {
        super(parent);
    }
}
