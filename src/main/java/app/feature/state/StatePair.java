package app.feature.state;

import app.effect.Effect;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Holds two StateGuardedAction instances, stored under the wider Ci.a_2 type.
 */
public final class StatePair implements Effect {
    public final Ci.a_2 first;
    public final Ci.a_2 second;

    public StatePair(StateGuardedAction first, StateGuardedAction second) {
        this.first = first;
        this.second = second;
    }

    /** The update manager's install state: a downloaded update runs the first action, a failed one the second. */
    @Override
    public final void onStateUpdate(InstallState state) {
        int status = state.installStatus();
        if (status == InstallStatus.DOWNLOADED) {
            first.invoke();
        } else if (status == InstallStatus.FAILED) {
            second.invoke();
        }
    }
}
