package paging;

/** Some pages are loaded and more can follow. */
public final class UiPartiallyLoaded extends PaginationUiState {
    public static final UiPartiallyLoaded INSTANCE = new UiPartiallyLoaded();

    private UiPartiallyLoaded() {
    }

    @Override
    public String toString() {
        return "UiPartiallyLoaded";
    }
}
