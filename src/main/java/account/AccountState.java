/*
 * Sealed base for the three account states, each exposing the set of account types it covers.
 */
package account;

import java.util.Set;

public abstract sealed class AccountState permits ErrorState, LoadedState, LoadingState {
    public abstract Set getAccountTypes();
}
