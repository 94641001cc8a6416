// Stand-in for Crashlytics' app-quality sessions subscriber (not served here) that app.crashlytics2.EventStore keeps;
// no member of it is called.
package crashlytics.common;

public final class ErrorLogger {
}
