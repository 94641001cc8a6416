/*
 * Singleton message sent just before a send request starts; ContactFormReducer sets isProgress to
 * true and keeps isLoading and saved.
 */
package app.contact;

public final class ProgressMsg extends ContactMsg {
    public static final ProgressMsg INSTANCE = new ProgressMsg();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProgressMsg;
    }

    @Override
    public final int hashCode() {
        return -586132557;
    }

    @Override
    public final String toString() {
        return "Progress";
    }
}
