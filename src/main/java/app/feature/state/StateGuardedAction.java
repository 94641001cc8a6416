/*
 * Callbacks for a finished or failed update download, run by StatePair. Each checks that the
 * owner's state, read through getState, is still DownloadingInstallState before acting, so a
 * callback arriving after the state has moved on does nothing.
 */
package app.feature.state;

import state.StateGetter;
import app.update.state.DownloadingInstallState;
import app.update.state.ReadyInstallState;
import app.update.state.UnavailableInstallState;

import app.ui6.i6_2;

import ri.x_2;

public final class StateGuardedAction implements Ci.a_2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ Ci.a_2 getState;
    public final /* synthetic */ UpdateEffectHandler owner;

    public /* synthetic */ StateGuardedAction(StateGetter function0, UpdateEffectHandler updateEffectHandler, int i) {
        this.index = i;
        this.getState = function0;
        this.owner = updateEffectHandler;
    }

    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        DownloadingInstallState downloadingInstall = DownloadingInstallState.instance;
        UpdateEffectHandler updateEffectHandler = this.owner;
        Ci.a_2 function0 = this.getState;
        switch (this.index) {
            case 0:
                wh.a_2.p(function0, "$getState");
                wh.a_2.p(updateEffectHandler, "this$0");
                // Index 0 handles a finished download: ReadyInstallState is set before
                // ShowRatingDialogContinuation is launched through launchInScope.
                if (wh.a_2.l(function0.invoke(), downloadingInstall)) {
                    updateEffectHandler.setState(ReadyInstallState.instance);
                    ShowRatingDialogContinuation showRatingDialogContinuation = new ShowRatingDialogContinuation(updateEffectHandler, function0, null);
                    updateEffectHandler.launchInScope(showRatingDialogContinuation);
                }
                // Both branches return x_2.a whether or not the guard matched.
                return unit;
            default:
                wh.a_2.p(function0, "$getState");
                wh.a_2.p(updateEffectHandler, "this$0");
                // Any other index handles a failed download by falling back to
                // UnavailableInstallState.
                if (wh.a_2.l(function0.invoke(), downloadingInstall)) {
                    updateEffectHandler.setState(UnavailableInstallState.instance);
                }
                return unit;
        }
    }
}
