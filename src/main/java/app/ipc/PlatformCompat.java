package app.ipc;

/**
 * Platform-level guard that the notification code runs before it touches API 26 notification
 * channels (an API-outline of the build). It needs no work on the supported platforms.
 */
public final class PlatformCompat {
    private PlatformCompat() {
    }

    public static void prepare() {
    }
}
