package paging;

/**
 * What a paged list shows for its store's pagination: not started, loading, loaded, refreshing, empty, partially
 * loaded, loading the next page, or a failed next page.
 */
public abstract class PaginationUiState {
}
