/*
 * Account state while a load is running, holding the set of account types being fetched; equality
 * and hash depend on that set alone.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class LoadingState extends AccountState {
    public final Set accountTypes;

    public LoadingState(Set set) {
        this.accountTypes = set;
        // A null set throws here, after assignment, so no instance with a null set is returned.
        Intrinsics.checkNotNullParameter(set, "accountTypes");
    }

    @Override
    public final Set getAccountTypes() {
        return this.accountTypes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadingState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accountTypes, ((LoadingState) obj).accountTypes)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.accountTypes.hashCode();
    }

    public final String toString() {
        return "Loading(accountTypes=" + this.accountTypes + ")";
    }
}
