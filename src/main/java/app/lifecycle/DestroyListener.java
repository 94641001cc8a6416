package app.lifecycle;

/**
 * What a retained component does when its lifecycle is destroyed: the target that a LifecycleAdapter
 * calls.
 */
public interface DestroyListener {
    void onDestroyed();
}
