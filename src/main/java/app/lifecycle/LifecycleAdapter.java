package app.lifecycle;

/**
 * The destroy callback that a retained component registers on its lifecycle; kind says whose it
 * is (4: a RetainedLifecycleState, which runs its destroyed callbacks in order; 5: a SavedStateStore,
 * which removes its entry from its state keeper). Every other event does nothing.
 */
public final class LifecycleAdapter implements W3.c_2 {
    public final int kind;
    public final DestroyListener target;

    public LifecycleAdapter(int kind, DestroyListener target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        target.onDestroyed();
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
