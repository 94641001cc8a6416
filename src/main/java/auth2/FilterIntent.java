package auth2;

/**
 * An intent of the user store: init, refresh, logout, and the notices about authorization and a cleared device.
 */
public abstract class FilterIntent {
}
