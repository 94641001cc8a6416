/*
 * State-holder key that always refers to the PharmMainActivity class; equality and hash go through
 * that class reference.
 */
package notifications;

import app.payment.factory.BaseStateHolder;
import com.syvivik.app.PharmMainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityKey extends BaseStateHolder {

    /**
     * Every instance sets the same class, so all ActivityKey objects are equal to each other and
     * share one hash code.
     */
    public final Class activityClass = PharmMainActivity.class;

    public ActivityKey() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActivityKey)) {
            return false;
        } else {
            ActivityKey that = (ActivityKey) other;

            if (!Intrinsics.areEqual(this.activityClass, that.activityClass)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        return this.activityClass.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The text form labels itself Key, not ActivityKey.
        builder.append("Key(activityClass=").append(this.activityClass).append(')');
        return builder.toString();
    }
}
