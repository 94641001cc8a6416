/*
 * Function object that disposes the Store it receives and returns Unit.
 */
package app.pickuppoints.suggest;

import functions.Function1;

import mvi.Store;

import stdlib.Unit;

public final class SelectCurrentStore implements Function1 {
   public static final SelectCurrentStore INSTANCE = new SelectCurrentStore();

   @Override
   public final Object invoke(Object value) {
      Store store = (Store)value;
      store.dispose();
      return Unit.INSTANCE;
   }
}
