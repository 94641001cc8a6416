package lifecycle;

/** Told when it is attached to a host, when the host stops and when it is cleaned up; each hook does nothing unless overridden. */
public interface LifecycleListener {
    default void onAttach(LifecycleHost host) {
    }

    default void onStop() {
    }

    default void onCleanup(LifecycleHost host) {
    }
}
