package auth2;

/**
 * Base of the user store's states: initial, loading, with a user, unauthorized, error.
 */
public abstract sealed class Applier extends AuthState
        permits InitialState, LoadingState, WithUserState, UnauthorizedState, ErrorState {
}
