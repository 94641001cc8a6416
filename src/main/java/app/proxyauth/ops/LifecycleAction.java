/*
 * Packs several lifecycle observers into one W3.c_2 implementation, each selected by an integer
 * kind and given a target and a payload. Only b() and e() act, and the other four callbacks are
 * empty. In b(), kind 0 removes a callback from a StackComponent's handler, kind 3 passes a string
 * to the target, and the default branch drops an entry from a registry. In e(), kinds 1 and 2
 * first unsubscribe from the target lifecycle, then run the retained state's create callbacks or
 * set up FirebaseAnalytics.
 */
package app.proxyauth.ops;

import app.settings.FirebaseEcommerceTracker;

import app.inject.ComponentCallback;

import app.retained.RetainedLifecycleState;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Generic lifecycle action for registries and handlers.
 */
public final class LifecycleAction implements W3.c_2 {
    /**
     * Kinds 1 and 2 act only in e(); kind 0, kind 3 and the default branch act only in b().
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The parameter order is target, kind, payload, unlike DeferredFactory's kind then argument.
     */
    public LifecycleAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a() {}

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                ((StackComponent) this.target).context.d().b((ComponentCallback) this.payload);
                return;
            case 1:
            case 2:
                return;
            case 3:
                ((Y3.e_2) this.target).e((String) this.payload);
                return;
            // Calls impl.a() before removing the payload key, then calls b() on the removed entry;
            // a key with no entry is skipped without error.
            default:
                String key = (String) this.payload;
                V3.a_2 impl = (V3.a_2) this.target;
                impl.a();
                V3.b_2 remove = (V3.b_2) impl.a.remove(key);
                if (remove != null) {
                    remove.b();
                    return;
                }
                return;
        }
    }

    @Override
    public final void d() {}

    @Override
    public final void e() {
        switch (this.kind) {
            case 1: {
                ((W3.e_2) this.target).c(this);
                RetainedLifecycleState retainedLifecycleState = (RetainedLifecycleState) this.payload;
                Iterator it = retainedLifecycleState.createCallbacks.iterator();
                while (it.hasNext()) {
                    ((Function0) it.next()).invoke();
                }
                return;
            }
            case 2: {
                ((W3.e_2) this.target).c(this);
                FirebaseEcommerceTracker firebaseEcommerceTracker = (FirebaseEcommerceTracker) this.payload;
                // Creates the analytics instance from the tracker's context only while the field
                // is still null; if it is already set, this branch throws IllegalStateException
                // instead of replacing it.
                if (firebaseEcommerceTracker.firebaseAnalytics == null) {
                    firebaseEcommerceTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(firebaseEcommerceTracker.context);
                    return;
                } else {
                    throw new IllegalStateException("firebaseAnalytics is already initialized");
                }
            }
            default:
                return;
        }
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}
}
