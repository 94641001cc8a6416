/*
 * A single shared instance marks the all-pages-loaded state; compare it by identity.
 */
package paging;

/** Every page is loaded. */
public final class UiLoaded extends PaginationUiState {
    public static final UiLoaded INSTANCE = new UiLoaded();

    private UiLoaded() {
    }

    @Override
    public String toString() {
        return "UiLoaded";
    }
}
