/*
 * The private constructor leaves INSTANCE as the only value, so identity checks suffice.
 */
package paging;

/** The first page is loading. */
public final class UiLoading extends PaginationUiState {
    public static final UiLoading INSTANCE = new UiLoading();

    private UiLoading() {
    }

    @Override
    public String toString() {
        return "UiLoading";
    }
}
