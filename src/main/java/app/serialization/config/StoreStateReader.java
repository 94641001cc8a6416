/*
 * Shared function: it casts its argument to a4.c_2, reads getState and returns supply() from that
 * state. It throws ClassCastException if the state is not a Supplier.
 */
package app.serialization.config;

import app.retained.Supplier;

public final class StoreStateReader implements Ci.c_2 {
   public static final StoreStateReader INSTANCE = new StoreStateReader();

   public final Object invoke(Object argument) {
      a4.c_2 store = (a4.c_2)argument;
      wh.a_2.p(store, "store");
      return ((Supplier)store.getState()).supply();
   }
}
