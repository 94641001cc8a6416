package app.pagination.state;

/** An intent of the paged list's store: refresh, load the next page, change items or payload. */
public abstract class Intent2 {
}
