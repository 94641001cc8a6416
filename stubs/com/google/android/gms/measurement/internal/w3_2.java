// Stand-in for a scrambled name of the measurement SDK's event front end (Firebase is not served): m0 = the service,
// f() = the worker that runs its tasks in order on one thread.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class w3_2 {
    public m2_2 m0;
    private final Worker worker = new Worker();

    public Worker f() {
        return worker;
    }

    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void G(Runnable task) {
            executor.execute(task);
        }
    }
}
