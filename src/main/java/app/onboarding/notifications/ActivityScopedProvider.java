/*
 * Builds a per-activity CorruptionHandler. It wraps a DependencyFactory, made from the
 * ComponentContainer given at construction and the activity, in Instances.holder.
 */
package app.onboarding.notifications;

import app.geocode.DependencyFactory;
import app.instances.Instances;
import app.retained.CorruptionHandler;
import app.ui.actions2.ComponentContainer;

public final class ActivityScopedProvider {

    public final ComponentContainer activityProvider;

    public ActivityScopedProvider(ComponentContainer activityProvider) {
        this.activityProvider = activityProvider;
    }

    public final CorruptionHandler provideForActivity(androidx.activity.ComponentActivity activity) {
        wh.a_2.p(activity, "activity");
        // The activity must be an app.activity.HostActivity, or this cast throws
        // ClassCastException.
        CorruptionHandler handler = Instances.holder(new DependencyFactory(this.activityProvider, (app.activity.HostActivity) activity, 1));
        return handler;
    }
}
