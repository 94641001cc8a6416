/*
 * One-shot observer: when the lifecycle calls e(), it removes itself from that lifecycle and then
 * registers the callback with the component context's handler through d().a. StackComponent pairs
 * it with a kind 0 LifecycleAction that later unregisters the same callback.
 */
package app.proxyauth.ops;

import app.inject.ComponentCallback;

/**
 * Unsubscribes itself from the lifecycle and registers the callback with the component's handler.
 */
public final class ObserverRegistration implements W3.c_2 {
    public final W3.e_2 lifecycle;
    public final StackComponent component;
    public final ComponentCallback callback;

    public ObserverRegistration(W3.e_2 lifecycle, StackComponent component, ComponentCallback callback) {
        this.lifecycle = lifecycle;
        this.component = component;
        this.callback = callback;
    }

    @Override
    public final void a() {}

    @Override
    public final void b() {}

    @Override
    public final void d() {}

    @Override
    public final void e() {
        // Unsubscribing before registering keeps a repeated e() from adding the callback twice.
        lifecycle.c(this);
        component.context.d().a(callback);
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}
}
