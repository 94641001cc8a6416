package auth2;

/**
 * The user store's state under the name that the payment status list takes (app.payment.ui2.PaymentLazyListContent):
 * the same state as AuthState (the base of the store's states), which implements it.
 */
public interface UserState {
}
