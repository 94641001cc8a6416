package app.scope;

/**
 * A set of dependencies that lives as long as the screen scope that made it.
 */
public interface Scope {
}
