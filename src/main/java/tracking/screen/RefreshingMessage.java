/*
 * Message carrying only the isRefreshing flag. ScreenViewModel.e builds it with true for a
 * RefreshIntent, and ComponentFilterEffect builds it with false. ScreenReducer applies it to a
 * LoadedState and ignores it in other states.
 */
package tracking.screen;

public final class RefreshingMessage extends ScreenMessage {
    public final boolean isRefreshing;

    public RefreshingMessage(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshingMessage)) {
            return false;
        }
        return this.isRefreshing == ((RefreshingMessage) obj).isRefreshing;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return this.isRefreshing ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.x(new StringBuilder("Refreshing(isRefreshing="), this.isRefreshing, ")");
    }
}
