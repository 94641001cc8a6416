package notifications;

/**
 * State of the notifications-availability store: initial, or fetched with the enabled flag.
 */
public abstract class FetchState {
}
