/*
 * Interrupts the thread that created the handler when invoked as a cancellation callback, and lets
 * that thread dispose of the handler afterwards. A single int state, changed only through
 * stateUpdater, decides which side wins. invoke moves the state from 0 to 2, interrupts the
 * thread, then sets 3. dispose moves the state from 0 to 1 and disposes the stored handle. Once
 * the state has left 0, invoke returns without acting.
 */
package coroutines.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterruptOnCancelHandler implements Function1 {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(InterruptOnCancelHandler.class, "_state$volatile");
    // State: 0 pending, 1 disposed, 2 interrupting, 3 interrupted; accessed through stateUpdater.
    private volatile int _state$volatile;
    public DisposableHandle disposableHandle;
    public final Thread thread;

    /**
     * Captures the constructing thread, so the handler must be built on the thread that should
     * later be interrupted.
     */
    public InterruptOnCancelHandler(Job job) {
        Thread currentThread = Thread.currentThread();
        this.thread = currentThread;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = stateUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i == 1 || i == 2 || i == 3) {
                    return Unit.INSTANCE;
                }
                illegalState(i);
                throw null;
            } else if (atomicIntegerFieldUpdater.compareAndSet(this, i, 2)) {
                this.thread.interrupt();
                atomicIntegerFieldUpdater.set(this, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public final void dispose() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = stateUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                // State 2 means an interrupt is in progress, so dispose keeps looping until invoke
                // stores 3.
                if (i != 2) {
                    if (i == 3) {
                        // The interrupt has finished, so Thread.interrupted clears the current
                        // thread's interrupt flag that invoke set.
                        Thread.interrupted();
                        return;
                    }
                    illegalState(i);
                    throw null;
                }
            } else if (atomicIntegerFieldUpdater.compareAndSet(this, i, 1)) {
                DisposableHandle handle = this.disposableHandle;
                if (handle != null) {
                    handle.dispose();
                    return;
                }
                return;
            }
        }
    }

    public static void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }
}
