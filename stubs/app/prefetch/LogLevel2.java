// Stand-in for the messaging SDK's singleton that PushTokenStore.updatePushToken touches before it hands the token to
// the SDK (the SDK is not served). The store calls nothing on it: it holds nothing.
package app.prefetch;

public final class LogLevel2 {
    public static final LogLevel2 INSTANCE = new LogLevel2();

    private LogLevel2() {
    }
}
