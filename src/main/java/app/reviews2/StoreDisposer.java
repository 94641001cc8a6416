/*
 * Function value that casts its argument to a store, checks it as a non-null parameter, disposes
 * it and returns Unit; one shared instance.
 */
package app.reviews2;

import functions.Function1;

import mvi.Store;

import checks.Intrinsics;

import core.Unit;

public final class StoreDisposer implements Function1 {
   public static final StoreDisposer instance = new StoreDisposer();

   @Override
   public Object invoke(Object value) {
      Store store = (Store)value;
      Intrinsics.checkNotNullParameter(store, "store");
      store.dispose();
      return Unit.INSTANCE;
   }
}
