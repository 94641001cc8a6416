package app.cart7;

import app.cart4.Offer;
import cart.CartState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The cart's store as the other features hold it (the cart feature's CartStore): it takes the cart
 * actions (cart.CartAction), holds the cart.CartState and tells of cart.CartEvent labels; states (b)
 * and labels (c) as the store runtime's store, a4.c_2.
 */
public interface CartController extends a4.c_2, viewmodel.CartViewModel {
    @Override
    CartState getState();

    /** Readies the cart for the offer's checkout once the order is made (SubmitCheckoutAction). */
    Object prepareCheckout(Offer offer, Continuation<? super Unit> continuation);

    /**
     * Synchronizes the cart with the server and gives the synchronized cart (app.ui6.OrderScreens.syncCart); its
     * resume frame is cart.StateMachineContinuation.
     */
    static Object syncCart(CartController controller, Continuation<Object> continuation) {
        return app.ui6.OrderScreens.syncCart(controller, continuation);
    }
}
