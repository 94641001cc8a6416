package app.location;

import b.r_2;

/**
 * Holds the activity. ActivityFactory creates it for kind 0.
 */
public final class ActivityHolder {
    public final r_2 activity;

    public ActivityHolder(r_2 activity) {
        this.activity = activity;
    }
}
