package app.callback;

/**
 * Receives the result that a registrar reports.
 */
public interface ResultCallback {
}
