/*
 * Wraps a set of account types as a value key: two keys are equal exactly when their sets are
 * equal, and the hash and string forms come from the set too.
 */
package account.keys;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import app.payment.factory.BaseStateHolder;

import java.util.Set;

public final class AccountTypesKey extends BaseStateHolder {

  public final Set<?> accountTypes;

  /**
   * The set is kept as passed in, so changing it later changes this key's equality and hash.
   */
  public AccountTypesKey(Set<?> accountTypes) {
    this.accountTypes = accountTypes;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AccountTypesKey)) return false;
    AccountTypesKey other = (AccountTypesKey) o;
    return areEqual(accountTypes, other.accountTypes);
  }

  @Override public final int hashCode() {
    // Needs a non-null set, though equals accepts null sets through areEqual.
    return accountTypes.hashCode();
  }

  @Override public final String toString() {
    return "Key(accountTypes=" + accountTypes + ")";
  }
}
