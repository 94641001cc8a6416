/*
 * Singleton state for before any load begins; toString returns its bare class name.
 */
package paging;

/** Loading has not started. */
public final class UiNotStarted extends PaginationUiState {
    public static final UiNotStarted INSTANCE = new UiNotStarted();

    private UiNotStarted() {
    }

    @Override
    public String toString() {
        return "UiNotStarted";
    }
}
