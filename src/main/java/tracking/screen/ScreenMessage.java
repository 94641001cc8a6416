package tracking.screen;

/**
 * A message of the tracked parcels screen store.
 */
public abstract class ScreenMessage {
}
