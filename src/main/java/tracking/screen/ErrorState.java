/*
 * Fieldless failure state. ScreenReducer leaves it only for ErrorMessage, LoadingMessage or
 * LoadedMessage, and returns it unchanged for refreshing, parcel and app-update messages.
 */
package tracking.screen;

public final class ErrorState extends HomeCallbacks {

    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2122619015;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
