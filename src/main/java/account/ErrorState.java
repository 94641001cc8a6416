/*
 * Account state for a failed load, holding the account types that were requested and the failure
 * cause. Two instances are equal when both the type set and the cause are equal.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ErrorState extends AccountState {
    public final Set accountTypes;
    public final Throwable cause;

    public ErrorState(Set set, Throwable th) {
        this.accountTypes = set;
        this.cause = th;
        // The check runs after both fields are assigned, so a null set makes the constructor throw
        // and no instance escapes.
        Intrinsics.checkNotNullParameter(set, "accountTypes");
    }

    @Override
    public final Set getAccountTypes() {
        return this.accountTypes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            ErrorState errorState = (ErrorState) obj;
            if (!Intrinsics.areEqual(this.accountTypes, errorState.accountTypes) || !Intrinsics.areEqual(this.cause, errorState.cause)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the set's hash plus the cause's hash, matching equals, which
        // compares the same two fields.
        int iHashCode = this.accountTypes.hashCode() * 31;
        return this.cause.hashCode() + iHashCode;
    }

    public final String toString() {
        return "Error(accountTypes=" + this.accountTypes + ", t=" + this.cause + ")";
    }
}
