/*
 * Result value made of a success flag, an optional message and an optional error. SUCCESS is a
 * shared instance with neither a message nor an error.
 */
package app.ipc;

public class Outcome {
    public static final Outcome SUCCESS = new Outcome(true, null, null);
    public final String message;
    public final boolean success;
    public final Throwable error;

    /**
     * The constructor accepts only an Exception, although the field can hold any Throwable.
     */
    public Outcome(boolean success, String message, Exception error) {
        this.success = success;
        this.message = message;
        this.error = error;
    }

    public String getMessage() {
        return this.message;
    }
}
