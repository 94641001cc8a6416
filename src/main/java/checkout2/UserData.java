package checkout2;

/**
 * The user data part of a checkout.
 */
public abstract class UserData {
}
