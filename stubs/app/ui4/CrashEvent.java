// Stand-in for Crashlytics' report event of a session (not served here): when it happened, its type ("crash", "error"
// ...) and the log text kept with it (may be null).
package app.ui4;

public final class CrashEvent {
    public final long timestamp;
    public final String type;
    public final String log;

    public CrashEvent(long timestamp, String type, String log) {
        this.timestamp = timestamp;
        this.type = type;
        this.log = log;
    }
}
