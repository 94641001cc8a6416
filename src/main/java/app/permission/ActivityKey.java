/*
 * Value key wrapping a HostActivity. Two keys are equal when their activities are equal by
 * areEqual, and the hash is the activity's own hash. Because equal keys hash alike, keys can be
 * used in hash-based collections.
 */
package app.permission;

import app.activity.HostActivity;

import app.payment.factory.BaseStateHolder;

import app.checkout10.CheckoutUiKt;

public final class ActivityKey extends BaseStateHolder {
    public final HostActivity activity;

    public ActivityKey(HostActivity activity) {
        super();
        CheckoutUiKt.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityKey)) {
            return false;
        }
        ActivityKey activityKey = (ActivityKey) obj;
        return CheckoutUiKt.areEqual(this.activity, activityKey.activity);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the activity.
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(activity=" + this.activity + ")";
    }
}
