package app.proxyauth.ops;

/**
 * Provides access to a state value.
 */
public interface ValueProvider {

    /**
     * Implementations decide how the state is produced; this contract adds no caching.
     */
    kotlinx.coroutines.flow.StateFlow getState();
}
