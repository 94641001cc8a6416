/*
 * Shared no-op handle: dispose does nothing, getParent returns null, and childCancelled returns
 * false for every cause.
 */
package coroutines.core;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle instance = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
