package paging;

/** The list has no items (or its first page failed). */
public final class UiEmpty extends PaginationUiState {
    public static final UiEmpty INSTANCE = new UiEmpty();

    private UiEmpty() {
    }

    @Override
    public String toString() {
        return "UiEmpty";
    }
}
