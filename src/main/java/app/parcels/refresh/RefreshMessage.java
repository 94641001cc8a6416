/*
 * A stateless singleton message sent when a loaded screen reloads; ScreenReducer turns Loaded into
 * Refreshing and leaves any other state as it is.
 */
package app.parcels.refresh;

public final class RefreshMessage extends ScreenMessage {
    public static final RefreshMessage instance = new RefreshMessage();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshMessage)) {
            return false;
        }
        RefreshMessage other = (RefreshMessage) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, matching equals, which accepts any RefreshMessage.
        return 1464716583;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
