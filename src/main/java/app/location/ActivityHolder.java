/*
 * Wraps the ComponentActivity given by the kind 0 branch of ActivityFactory and holds nothing
 * else.
 */
package app.location;

import androidx.activity.ComponentActivity;

public final class ActivityHolder {
    public final ComponentActivity activity;

    public ActivityHolder(ComponentActivity activity) {
        this.activity = activity;
    }
}
