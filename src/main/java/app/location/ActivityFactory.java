/*
 * Creates, on each invoke, an object around the stored activity chosen by kind: 0 gives an
 * ActivityHolder, and any other value gives a location source.
 */
package app.location;

import androidx.activity.ComponentActivity;

public final class ActivityFactory implements Ci.a_2 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityFactory(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                wh.a_2.p(activity, "$activity");
                return new ActivityHolder(activity);
            default:
                wh.a_2.p(activity, "$activity");
                // A nonzero result from this check selects PlatformLocationProvider; only zero
                // falls through to ActivityLocationSource.
                if (W4.e_2.d.c(activity, W4.f_2.a) != 0) {
                    return new PlatformLocationProvider(activity);
                }
                return new ActivityLocationSource(activity);
        }
    }
}
