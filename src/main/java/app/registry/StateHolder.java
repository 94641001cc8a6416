/*
 * Holds one LazyStore, created with each StateHolder and exposed through the final field state.
 */
package app.registry;

public final class StateHolder {

    public final LazyStore state = new LazyStore();
}
