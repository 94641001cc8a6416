package tracking.screen;

/**
 * An intent of the tracked parcels screen store: refresh or reload.
 */
public abstract class ScreenIntent {
}
