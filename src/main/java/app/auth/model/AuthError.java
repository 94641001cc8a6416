package app.auth.model;

/**
 * Represents any authentication errors.
 */
public abstract class AuthError extends Throwable {
}
