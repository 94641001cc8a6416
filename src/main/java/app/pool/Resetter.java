package app.pool;

/**
 * Clears an object given back to a pool so that it can be handed out again.
 */
public interface Resetter {
    void reset(Object object);
}
