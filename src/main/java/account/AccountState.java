package account;

import java.util.Set;

/**
 * Every account state reports which account types it covers.
 */
public abstract class AccountState {
    public abstract Set getAccountTypes();
}
