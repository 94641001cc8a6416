/*
 * Abstract deletion state whose subclasses expose the Throwable they carry.
 */
package app.checkout.actions;

public abstract class DeletionState extends DeletionStateBase {
    public abstract Throwable getThrowable();
}
