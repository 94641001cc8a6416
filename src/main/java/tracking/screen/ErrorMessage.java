/*
 * Fieldless message that ScreenReducer turns into ErrorState from any current state; every
 * ErrorMessage equals every other and all share one constant hash.
 */
package tracking.screen;

public final class ErrorMessage extends ScreenMessage {

    public static final ErrorMessage INSTANCE = new ErrorMessage();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -208611161;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
