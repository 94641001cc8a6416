package app.lifecycle;

import app.injection.LifecycleInjector;

/**
 * Lifecycle callbacks that act on their target when the lifecycle ends; kind 3: a LifecycleInjector,
 * whose bindings are released; kind 7: the checkout screen's component, whose checkout store is reset.
 */
public final class ObserverAdapter implements W3.c_2 {
    private final int kind;
    private final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void e() {}

    @Override
    public void b() {
        if (kind == 3) {
            ((LifecycleInjector) target).binder.unbind();
        } else if (kind == 7) {
            ((app.checkout.CheckoutComponent) target).checkoutPaymentStore.accept(app.checkout.payment.ResetAction.INSTANCE);
        }
    }

    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public void d() {}

    @Override
    public void a() {}
}
