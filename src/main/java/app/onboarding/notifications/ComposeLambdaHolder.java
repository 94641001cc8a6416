package app.onboarding.notifications;

/**
 * Creates, once at class load, an untracked ComposableLambda (the false argument) that wraps
 * NotificationsContentSlot.INSTANCE, for callers to reuse.
 */
public abstract class ComposeLambdaHolder {
    static {
        NotificationsContentSlot contentSlot = NotificationsContentSlot.INSTANCE;
        cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1929098942, false, contentSlot);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda;
}
