package tracking.screen;

/**
 * The tracked parcels screen's state: loading, loaded or failed.
 */
public abstract class HomeCallbacks {
}
