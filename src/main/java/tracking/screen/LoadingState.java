/*
 * Fieldless state held while loading. ScreenReducer leaves it only for ErrorMessage,
 * LoadingMessage or LoadedMessage, so refreshing, parcel and app-update messages arriving
 * meanwhile are dropped.
 */
package tracking.screen;

public final class LoadingState extends HomeCallbacks {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2088230509;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
