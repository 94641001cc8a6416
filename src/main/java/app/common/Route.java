package app.common;

/**
 * Base of the main screen's layout and item kinds (SubPage, ListItem) that the server names.
 */
public abstract class Route {
}
