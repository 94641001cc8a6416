/*
 * Shared one-argument block that does nothing with its argument and returns ri.x_2.a.
 */
package app.onboarding.notifications;

public final class NoOpLambda implements Ci.c_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke(Object obj) {
        wh.a_2.p(obj, "it");
        return ri.x_2.a;
    }
}
