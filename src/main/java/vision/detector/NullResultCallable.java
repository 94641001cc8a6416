/*
 * Singleton Callable that MobileVisionBase schedules on the resource manager; call() returns null
 * in every case.
 */
package vision.detector;

import com.google.android.gms.internal.measurement.R1_2;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {
    public static final NullResultCallable instance = new NullResultCallable();

    @Override
    public final Object call() {
        R1_2 r1_2 = MobileVisionBase.logger;
        return null;
    }
}
