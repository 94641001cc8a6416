/*
 * Function object mapping a Store to its state's progress; the state must be a ProgressState or
 * the cast throws.
 */
package app.pickuppoints.suggest;

import functions.Function1;

import mvi.Store;

import states.ProgressState;

public final class SelectState implements Function1 {
   public static final SelectState INSTANCE = new SelectState();

   @Override
   public final Object invoke(Object value) {
      Store store = (Store)value;
      return ((ProgressState)store.getState()).getProgress();
   }
}
