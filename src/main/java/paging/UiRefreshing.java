package paging;

/** The list is loading again from its first page. */
public final class UiRefreshing extends PaginationUiState {
    public static final UiRefreshing INSTANCE = new UiRefreshing();

    private UiRefreshing() {
    }

    @Override
    public String toString() {
        return "UiRefreshing";
    }
}
