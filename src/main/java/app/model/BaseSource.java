package app.model;

/**
 * A source of items for a screen.
 */
public interface BaseSource {
}
