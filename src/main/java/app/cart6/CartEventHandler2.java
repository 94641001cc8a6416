/*
 * Coroutine body run for each DeliveryPointEvent that may ask the cart store to resynchronize.
 * create makes a new instance holding the event, invoke builds it and runs it at once, and
 * invokeSuspend inspects the event and either sends a SynchronizeCartAction to cartStore or does
 * nothing.
 */
package app.cart6;

import kotlin.ResultKt;
import cart.SynchronizeCartAction;
import deliverypoint.zipcode.DeliveryPointChanged;
import deliverypoint.zipcode.DeliveryPointEvent;
import deliverypoint.zipcode.InitialLoad;

public final class CartEventHandler2 extends xi.i_2 implements Ci.e_2<Object, Object, Object> {

    public Object event;
    public final CartRecommendationsController viewModel;

    public CartEventHandler2(CartRecommendationsController controllerBase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = controllerBase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        CartEventHandler2 eventHandler = new CartEventHandler2(
                viewModel,
                continuation
        );

        // The event is stored on the copy because invokeSuspend takes no event argument and reads
        // it from this field.
        eventHandler.event = object;
        return eventHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CartEventHandler2) create((DeliveryPointEvent) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(ri.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resumption value is rethrown here, so no action is sent after a failure.
        ResultKt.throwOnFailure(object);

        DeliveryPointEvent event = (DeliveryPointEvent) this.event;

        // Resynchronize the cart when the delivery point changes, except on the initial load.
        if (event instanceof DeliveryPointChanged && !(((DeliveryPointChanged) event).trigger instanceof InitialLoad)) {
            viewModel.cartStore.accept(new SynchronizeCartAction(true));
        }

        return ri.x_2.a;
    }

}
