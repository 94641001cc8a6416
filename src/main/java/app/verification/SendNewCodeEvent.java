/*
 * Intent with no data and one shared instance. Any two SendNewCodeEvent objects are equal, so
 * hashCode is a constant and toString prints SendNewCode.
 */
package app.verification;

public final class SendNewCodeEvent extends CodeConfirmationIntent {
    public static final SendNewCodeEvent INSTANCE = new SendNewCodeEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendNewCodeEvent)) {
            return false;
        }
        SendNewCodeEvent that = (SendNewCodeEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1998138513;
    }

    @Override
    public final String toString() {
        return "SendNewCode";
    }
}
