/*
 * Creates a PermissionRequester for the activity that an ActivityKey holds. The activity's
 * Lifecycle is wrapped in a LifecycleAdapter, which the requester uses to build its coroutine
 * scope.
 */
package app.permission2;

import androidx.activity.ComponentActivity;
import app.checkout10.CheckoutUiKt;
import app.permission.ActivityKey;
import lifecycleadapter.LifecycleAdapter;
import androidx.lifecycle.Lifecycle;

public final class PermissionHolder {
    public final PermissionRequester requester;

    public PermissionHolder(ActivityKey key) {
        ComponentActivity activity = key.activity;
        Lifecycle lifecycle = activity.getLifecycle();
        CheckoutUiKt.checkNotNullParameter(lifecycle, "<this>");
        LifecycleAdapter holder = new LifecycleAdapter(lifecycle);
        // The requester's constructor registers an activity-result launcher, so this holder has to
        // be constructed before the activity reaches STARTED.
        this.requester = new PermissionRequester(activity, holder);
    }
}
