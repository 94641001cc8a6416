// Stand-in for a scrambled name of Play services' CurrentLocationRequest: maximum age, granularity, priority, duration,
// whether to bypass throttling, and the work source.
package t5;

import android.os.WorkSource;

public final class a_2 {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int priority;
    public final long durationMillis;
    public final boolean bypass;
    public final WorkSource workSource;

    public a_2(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass, WorkSource workSource) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.workSource = workSource;
    }
}
