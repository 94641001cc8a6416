/*
 * SnackbarShower whose show returns Unit at once, without suspending or using the host.
 */
package pharmacy.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import snackbar.host.SnackbarHost;
import snackbar.host.SnackbarShower;

public final class NoOpSuspendHandler implements SnackbarShower {
    @Override
    public final Object show(SnackbarHost snackbarHost, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
