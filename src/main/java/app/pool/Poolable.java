/*
 * Pooled objects expose a ResetState here so FactoryPool can flag them released or in use.
 */
package app.pool;

public interface Poolable {
    ResetState getState();
}
