package auth2;

/**
 * Base of the user store's states: initial, loading, with a user, unauthorized, error.
 */
public abstract class Applier extends AuthState {
}
