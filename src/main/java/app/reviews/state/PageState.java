package app.reviews.state;

/**
 * State of the reviews store: nothing loaded yet, or the loaded reviews and rating.
 */
public abstract sealed class PageState permits ReviewsInitial, ReviewsLoaded {
}
