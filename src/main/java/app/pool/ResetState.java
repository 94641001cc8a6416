/*
 * Holds a released flag, volatile so other threads see the pool's latest write.
 */
package app.pool;

public final class ResetState {
    public volatile boolean released;

    public final void throwIfReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
