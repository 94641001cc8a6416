/*
 * Singleton intent asking to send the form; ContactFormStore validates strictly and, when every
 * field passes, shows progress and launches the send coroutine.
 */
package app.contact;

public final class SendDataIntent extends ContactIntent {
    public static final SendDataIntent INSTANCE = new SendDataIntent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SendDataIntent;
    }

    @Override
    public final int hashCode() {
        return -1950026222;
    }

    @Override
    public final String toString() {
        return "SendData";
    }
}
