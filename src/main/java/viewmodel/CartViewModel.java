package viewmodel;

/**
 * The cart's store as the cart's synchronization keeps it while it waits (app.cart7.CartController.syncCart, whose
 * resume frame is cart.StateMachineContinuation): app.cart7.CartController is one.
 */
public interface CartViewModel extends a4.c_2 {
}
