package app.mainthread;

import app.lazy.ValueHolder;

/** The recorded main thread's id (none until one is recorded; the main-thread checks are skipped while none is). */
public final class MainThreadHolder {
    public static final ValueHolder<Long> mainThreadId = new ValueHolder<>(null);

    private MainThreadHolder() {
    }
}
