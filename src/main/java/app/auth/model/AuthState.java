package app.auth.model;

/**
 * Whether the sign-in is done: authorized or not.
 */
public abstract class AuthState {
}
