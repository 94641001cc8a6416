package paging;

/** The next page is loading below the loaded ones. */
public final class UiLoadingNextPage extends PaginationUiState {
    public static final UiLoadingNextPage INSTANCE = new UiLoadingNextPage();

    private UiLoadingNextPage() {
    }

    @Override
    public String toString() {
        return "UiLoadingNextPage";
    }
}
