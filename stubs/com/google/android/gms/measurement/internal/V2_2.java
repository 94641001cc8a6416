// Stand-in for a scrambled name of one of ML Kit's task runnables (ML Kit is not served): kind 19 runs the
// callable and completes the task source with its result, or with its exception. Only the kind the
// code builds; others (18, 20) belong to their callers when they join.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class V2_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public V2_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind != 19) {
            throw new IllegalStateException("No task runnable of kind " + kind);
        }
        TaskCompletionSource<Object> source = (TaskCompletionSource<Object>) second;
        try {
            source.setResult(((Callable<Object>) first).call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
