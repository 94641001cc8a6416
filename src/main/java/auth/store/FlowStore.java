package auth.store;

/**
 * Flow store type; it adds no members of its own.
 */
public interface FlowStore
        extends a4.c_2 {}
