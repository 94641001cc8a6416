/*
 * Account state for loaded data, wrapping a map from account type to balance. The type set is
 * taken from that map rather than passed separately, and one balance, keyed by the cashback type,
 * is treated as the default.
 */
package account;

import com.syvivik.core.account.api.modules.AccountBalance;

import kotlin.jvm.internal.Intrinsics;

import app.rewards.Cashback;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LoadedState extends AccountState {
    public final Map accountBalances;
    public final Set accountTypes;

    public LoadedState(LinkedHashMap map) {
        this.accountBalances = map;
        // The key set is a live view of the same map, so it keeps the map's insertion order and
        // follows any later change to the map.
        this.accountTypes = map.keySet();
    }

    @Override
    public final Set getAccountTypes() {
        return this.accountTypes;
    }

    public final AccountBalance getDefaultBalance() {
        Map map = this.accountBalances;
        Cashback cashback = Cashback.INSTANCE;
        // Returns null when the map holds no entry keyed by the cashback instance.
        return (AccountBalance) map.get(cashback);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadedState)) {
                return false;
            }
            LoadedState loadedState = (LoadedState) obj;
            // Only the map is compared, because the type set is derived from it.
            if (!Intrinsics.areEqual(this.accountBalances, loadedState.accountBalances)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.accountBalances.hashCode();
    }

    public final String toString() {
        return "Loaded(accountBalances=" + this.accountBalances + ")";
    }
}
