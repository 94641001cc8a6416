package app.auth.model;

/**
 *     The base class for the errors connected with attempts.
 */
public abstract class AttemptsError extends Throwable {
}
