/*
 * Shared function: it casts its argument to a4.c_2, calls a() on it and returns x_2.a. Any other
 * argument type throws ClassCastException.
 */
package app.serialization.config;

import ri.x_2;

public final class StoreClearer implements Ci.c_2 {
   public static final StoreClearer INSTANCE = new StoreClearer();

   public final Object invoke(Object argument) {
      a4.c_2 store = (a4.c_2)argument;
      wh.a_2.p(store, "store");
      store.a();
      return x_2.a;
   }
}
