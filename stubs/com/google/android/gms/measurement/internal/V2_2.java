// Stand-in for a scrambled name of one of ML Kit's task runnables (ML Kit is not served): kind 19 runs the
// callable and completes the task source with its result, or with its exception; kind 18 is the cleaner's thread
// (app.mlkit.registrar.ReferenceCleanerFactory): it takes each collected reference off the queue and drops it from the
// tracked set, until the set is empty. Only the kinds the code builds; others (20) belong to their callers when they join.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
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
        if (kind == 18) {
            ReferenceQueue<Object> queue = (ReferenceQueue<Object>) first;
            Set<Object> references = (Set<Object>) second;
            while (!references.isEmpty()) {
                try {
                    Reference<?> reference = queue.remove();
                    if (references.remove(reference)) {
                        reference.clear();
                    }
                } catch (InterruptedException e) {
                    // Woken without a reference: wait again.
                }
            }
            return;
        }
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
