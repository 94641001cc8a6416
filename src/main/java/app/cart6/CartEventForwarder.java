/*
 * Coroutine body that receives each CartEvent and, for a CartChangedEvent, passes its old and new
 * cart to the controller's screen store as a NotifyCartChangedIntent. Every other event is
 * ignored. create copies the block with the event stored in data, invoke builds that copy and runs
 * it at once, and invokeSuspend does the work.
 */
package app.cart6;

import kotlin.ResultKt;
import app.checkout.actions.NotifyCartChangedIntent;
import cart.CartChangedEvent;
import cart.CartEvent;

public final class CartEventForwarder extends xi.i_2 implements Ci.e_2<Object, Object, Object> {

    public Object data;
    public final CartRecommendationsController viewModel;

    public CartEventForwarder(CartRecommendationsController controllerBase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = controllerBase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        CartEventForwarder forwarder = new CartEventForwarder(
                viewModel,
                continuation
        );

        forwarder.data = object;
        return forwarder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CartEventForwarder) create(
                (CartEvent) object,
                (kotlin.coroutines.Continuation) object2
        )).invokeSuspend(ri.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed value carries a failure, so the event is never read after a
        // failure.
        ResultKt.throwOnFailure(object);
        CartEvent event = (CartEvent) data;

        if (event instanceof CartChangedEvent) {
            CartChangedEvent changed = (CartChangedEvent) event;

            viewModel.screenStore.accept(new NotifyCartChangedIntent(
                    changed.oldCart,
                    changed.newCart
            ));

        }

        return ri.x_2.a;
    }

}
