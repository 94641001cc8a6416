package app.auth3;

/**
 * An action of the user store: load, loaded, refresh, logout, unauthorized, error.
 */
public abstract class UserAction {
}
