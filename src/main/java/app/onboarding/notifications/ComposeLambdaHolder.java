package app.onboarding.notifications;

public abstract class ComposeLambdaHolder {
    static {
        NotificationsContentSlot contentSlot = NotificationsContentSlot.INSTANCE;
        // Built once in the static initializer, so every use shares one wrapper around the slot.
        cachedLambda = new k0.d_2(contentSlot, false, 1929098942);
    }

    public static final k0.d_2 cachedLambda;
}
