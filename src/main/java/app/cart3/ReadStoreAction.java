/*
 * Function singleton that casts its argument to a4.c_2, null-checks it, and returns supply() on
 * the store's state. A state that is not a Supplier throws ClassCastException.
 */
package app.cart3;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import app.retained.Supplier;
import kotlin.jvm.functions.Function1;

public final class ReadStoreAction implements Function1 {

  public static final ReadStoreAction INSTANCE = new ReadStoreAction();

  @Override public final Object invoke(Object o) {
    a4.c_2 store = (a4.c_2) o;
    checkNotNullParameter(store, "store");
    return ((Supplier) store.getState()).supply();
  }
}
