package account;

/**
 * An intent that the account store accepts.
 */
public abstract class AccountAction {
}
