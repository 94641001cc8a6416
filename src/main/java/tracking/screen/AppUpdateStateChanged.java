/*
 * Immutable message carrying a PrescriptionPresenter value. UpdateDispatcher builds it for each
 * value collected in any variant other than 0. ScreenReducer copies the value into the
 * appUpdateState of a LoadedState and leaves ErrorState or LoadingState as they are. Equality and
 * hashCode depend only on the wrapped value.
 */
package tracking.screen;

import app.update.state.PrescriptionPresenter;

public final class AppUpdateStateChanged extends ScreenMessage {

    public final PrescriptionPresenter appUpdateState;

    public AppUpdateStateChanged(PrescriptionPresenter appUpdateState) {
        wh.a_2.p(appUpdateState, "appUpdateState");
        this.appUpdateState = appUpdateState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateStateChanged)) {
            return false;
        }
        return wh.a_2.l(this.appUpdateState, ((AppUpdateStateChanged) obj).appUpdateState);
    }

    @Override
    public final int hashCode() {
        return this.appUpdateState.hashCode();
    }

    @Override
    public final String toString() {
        return "AppUpdateStateChanged(appUpdateState=" + this.appUpdateState + ")";
    }
}
