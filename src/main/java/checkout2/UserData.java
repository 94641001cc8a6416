package checkout2;

/**
 * The user data part of a checkout: one of the checkout's updates (UpdateCheckoutAction reads it among them).
 */
public abstract class UserData extends CheckoutUpdate {
}
