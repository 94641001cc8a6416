package coroutines.core;

/**
 * The main-thread dispatcher (kotlinx.coroutines' Dispatchers.Main).
 */
public final class MainDispatcher extends DelegatingDispatcher {
    public MainDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getMain());
    }
}
