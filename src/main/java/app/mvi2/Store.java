package app.mvi2;

/**
 * The MVI store (mvi.Store) under the name that the delivery type and location stores use.
 */
public interface Store extends mvi.Store {
}
