/*
 * Supplies a new object on demand; FactoryPool calls it when its backing pool is empty.
 */
package app.pool;

public interface Factory {
    Object create();
}
