/*
 * Implements AppUpdateController by exposing a state flow created by w0_2.a from Boolean.FALSE,
 * and keeps the store holder it was built with.
 */
package app.serialization3;

import kotlinx.coroutines.flow.StateFlow;
import Wi.w0_2;

import app.feature.state.StoreHolder;

import appupdate.AppUpdateController;

public final class AppUpdateStateHolder implements AppUpdateController {
    public final StateFlow updateState;
    public final StoreHolder appUpdateStore;

    public AppUpdateStateHolder(StoreHolder appUpdateStore) {
        this.appUpdateStore = appUpdateStore;
        this.updateState = w0_2.a(Boolean.FALSE);
    }

    @Override
    public final StateFlow getUpdateState() {
        return this.updateState;
    }
}
