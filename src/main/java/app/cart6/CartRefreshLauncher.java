/*
 * Coroutine block that runs in a CoroutineScope and starts one child through
 * TrackingScreenKt.launchScope: an ErrorMessageEmitter for the held controller and
 * PaymentErrorAction. create copies the block with the scope stored in data, and invoke builds
 * that copy and runs it at once.
 */
package app.cart6;

import kotlin.ResultKt;
import app.checkout.actions.PaymentErrorAction;
import app.ui6.TrackingScreenKt;

public final class CartRefreshLauncher extends xi.i_2 implements Ci.e_2 {

    public final PaymentErrorAction event;
    public Object data;
    public final ControllerBase viewModel;

    public CartRefreshLauncher(ControllerBase controllerBase, PaymentErrorAction paymentErrorAction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = controllerBase;
        this.event = paymentErrorAction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        CartRefreshLauncher launcher = new CartRefreshLauncher(viewModel, event, continuation);
        launcher.data = object;
        return launcher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CartRefreshLauncher) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(ri.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // create stored the scope passed to invoke in data, and it is read back here.
        kotlinx.coroutines.CoroutineScope contextProvider = (kotlinx.coroutines.CoroutineScope) data;
        TrackingScreenKt.launchScope(contextProvider, null, null, new ErrorMessageEmitter(viewModel, event, null), 3);
        return ri.x_2.a;
    }

}
