package app.navigation.internal;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The relay behind a navigation source: queued events are handed to every observer in order; only one caller
 * drains at a time (isDraining), under lock. flags is the Kotlin default-argument mask: 0 keeps the main-thread
 * check on.
 */
public final class ObserverHolder {
    public final boolean checkMainThread;
    public final Object lock = new Object();
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public boolean isDraining;
    public Set observers = Collections.emptySet();

    public ObserverHolder(int flags) {
        this.checkMainThread = (flags & 1) == 0;
    }

    /** Hands each queued event to the observers, until the queue is empty. */
    public void drain() {
        while (true) {
            Object event;
            Set current;
            synchronized (lock) {
                if (queue.isEmpty()) {
                    isDraining = false;
                    return;
                }
                event = queue.removeFirst();
                current = observers;
            }
            for (Object observer : current) {
                ((Function1) observer).invoke(event);
            }
        }
    }
}
