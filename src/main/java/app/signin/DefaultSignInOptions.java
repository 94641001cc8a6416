/*
 * Field-less sign-in options exposed as the DEFAULT singleton. equals admits only
 * DefaultSignInOptions instances and then runs five equalsNullSafe checks on null pairs, while
 * hashCode hashes a fixed array.
 */
package app.signin;

import java.util.Arrays;

import api.BaseOptions;

import app.analytics.ComposeUtilsKt;

public final class DefaultSignInOptions implements BaseOptions {
  public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DefaultSignInOptions)) {
      return false;
    }
    DefaultSignInOptions options = (DefaultSignInOptions) obj;
    options.getClass();

    if (!ComposeUtilsKt.equalsNullSafe(null, null)) {
      return false;
    }
    if (!ComposeUtilsKt.equalsNullSafe(null, null)) {
      return false;
    }
    if (!ComposeUtilsKt.equalsNullSafe(null, null)) {
      return false;
    }
    if (!ComposeUtilsKt.equalsNullSafe(null, null)) {
      return false;
    }
    if (!ComposeUtilsKt.equalsNullSafe(null, null)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    Boolean bool = Boolean.FALSE;
    // The array never changes, so every instance returns the same hash, which stays consistent
    // with whatever equals decides.
    int hash = Arrays.hashCode(
        new Object[]{bool, bool, null, bool, bool, null, null, null, null});
    return hash;
  }


}
