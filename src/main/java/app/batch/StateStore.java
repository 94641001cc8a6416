package app.batch;

/**
 * State kept beside a sending repository.
 */
public interface StateStore {
}
