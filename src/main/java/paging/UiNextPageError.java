package paging;

/** The next page failed to load. */
public final class UiNextPageError extends PaginationUiState {
    public static final UiNextPageError INSTANCE = new UiNextPageError();

    private UiNextPageError() {
    }

    @Override
    public String toString() {
        return "UiNextPageError";
    }
}
