/*
 * Records arrival times of frames whose format is -1; frames of any other format return at once. A
 * list of at most five timestamps forms a sliding window, and lastWarningTimeMs keeps warnings
 * from repeating too soon. Both are instance fields updated in place by checkFrame.
 */
package vision.detector;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.measurement.R1_2;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import app.cart7.ItemFormatter;
import frames.InputFrame;

/**
 * Warns when five bitmap frames arrive within five seconds, at most once every five seconds.
 */
public final class FrameFormatChecker {
    public static final R1_2 logger = new R1_2("StreamingFormatChecker", "");
    /**
     * Holds Long timestamps from SystemClock.elapsedRealtime, oldest first.
     */
    public final LinkedList frameTimestamps = new LinkedList();
    /**
     * -1 means no warning has been logged yet.
     */
    public long lastWarningTimeMs = -1;

    public final void checkFrame(InputFrame image) {
        int format = image.format;
        if (format != -1) {
            return;
        }
        // elapsedRealtime is monotonic and counts from boot, so changes to the wall clock do not
        // shift the window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedList linkedList = this.frameTimestamps;
        linkedList.add(Long.valueOf(elapsedRealtime));
        int size = linkedList.size();
        // Each call adds one stamp, so removing the oldest once the size passes five keeps the
        // list at five or fewer.
        if (size > 5) {
            linkedList.removeFirst();
        }
        if (linkedList.size() == 5) {
            Long oldest = (Long) linkedList.peekFirst();
            ItemFormatter.requireNonNull(oldest);
            // For example, stamps at 0, 1000, 2000, 3000 and 4500 ms give 4500 - 0 < 5000, so the
            // window qualifies; a fifth stamp at 5000 would not.
            if (elapsedRealtime - oldest.longValue() < 5000) {
                long j = this.lastWarningTimeMs;
                // A warning is allowed when none has been logged before, or when at least 5000 ms
                // have passed since the last one. The time is recorded before logging.
                if (j == -1 || elapsedRealtime - j >= TimeUnit.SECONDS.toMillis(5L)) {
                    this.lastWarningTimeMs = elapsedRealtime;
                    R1_2 r1_2 = logger;
                    if (r1_2.o(5)) {
                        Log.w("StreamingFormatChecker", r1_2.y("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
