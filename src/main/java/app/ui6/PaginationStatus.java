package app.ui6;

/** The state of a paged list: empty, loading the next page, failed, loaded. */
public abstract class PaginationStatus {
}
