package app.ui6;

/**
 * An analytics event as the screens hand it to an EventProcessor: a name, with params or without.
 */
public abstract class EventPayload {
    public abstract String getName();
}
