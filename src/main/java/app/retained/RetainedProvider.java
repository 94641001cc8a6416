package app.retained;

/**
 * Joins lifecycle retention and keyed dependency lookup into one type for callers.
 */
public interface RetainedProvider extends LifecycleRetainer, DependencyProvider {
}
