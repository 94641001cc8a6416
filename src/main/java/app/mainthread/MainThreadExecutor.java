/*
 * Runs each task by posting it to a b_2 handler bound to a looper: the main looper by default, or
 * one supplied by the caller.
 */
package app.mainthread;

import android.os.Looper;

import java.util.concurrent.Executor;

import m5.b_2;

public final class MainThreadExecutor implements Executor {
    /**
     * kind is 1 for the main-looper constructor and 0 for a supplied looper. execute posts the
     * same way either way, so kind only matches the second b_2 argument (3 versus 1).
     */
    public final int kind;
    public final b_2 handler;

    public MainThreadExecutor() {
        this.kind = 1;
        this.handler = new b_2(Looper.getMainLooper(), 3);
    }

    public MainThreadExecutor(Looper looper) {
        this.kind = 0;
        this.handler = new b_2(looper, 1);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
