package app.reviews.state;

/**
 * State of the reviews store: nothing loaded yet, or the loaded reviews and rating.
 */
public abstract class PageState {
}
