package app.repository;

/**
 * A screen's data source: its service client and the dispatchers it runs on.
 */
public interface Repository {
}
