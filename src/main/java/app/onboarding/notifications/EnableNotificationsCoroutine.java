/*
 * A one-argument suspend block that asks the OnboardingPresenter's permission requester for the
 * notifications permission. invoke builds a fresh instance through create and runs its body once
 * with ri.x_2.a. The body does not suspend and returns ri.x_2.a.
 */
package app.onboarding.notifications;

import app.permission.Permission;
import app.permission2.PermissionRequester;

public final class EnableNotificationsCoroutine
    extends xi.i_2
    implements Ci.c_2 {
  public final OnboardingPresenter viewModel;

    public EnableNotificationsCoroutine(OnboardingPresenter viewModel, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new EnableNotificationsCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs on a new copy made by create, so this instance's own state is never used
        // by the run.
        EnableNotificationsCoroutine coroutine = (EnableNotificationsCoroutine) create((kotlin.coroutines.Continuation) obj);
        ri.x_2 unit = ri.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r5.k_2.i(obj);
        PermissionRequester handler = viewModel.getPermissionsHandler();
        Permission permission = Permission.NOTIFICATIONS;
        ((PermissionRequester) handler).requestPermissions(permission, true);
        return ri.x_2.a;
    }
}
