package app.ui6;

/**
 * The progress of a load: idle, loading, loaded or failed (search, suggests, checkout payment).
 */
public abstract class ProgressState implements app.shared.RequestState {
}
