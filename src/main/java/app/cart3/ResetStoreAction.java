/*
 * Function singleton that casts its argument to a4.c_2, null-checks it, calls its a() and returns
 * Unit.
 */
package app.cart3;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetStoreAction implements Function1 {

  public static final ResetStoreAction INSTANCE = new ResetStoreAction();

  @Override
  public final Object invoke(Object o) {
    a4.c_2 store = (a4.c_2) o;
    checkNotNullParameter(store, "store");
    store.a();
    return Unit.INSTANCE;
  }
}
