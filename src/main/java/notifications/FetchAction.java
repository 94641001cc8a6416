package notifications;

/**
 * Intent of the notifications-availability store (fetch whether notifications are enabled).
 */
public abstract class FetchAction {
}
