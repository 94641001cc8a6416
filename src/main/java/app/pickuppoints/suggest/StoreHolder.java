/*
 * Holds the ComponentContainer passed in at construction and adds no behaviour.
 */
package app.pickuppoints.suggest;

import app.ui.actions2.ComponentContainer;

public final class StoreHolder {
   public final ComponentContainer repository;

   public StoreHolder(ComponentContainer repository) {
      this.repository = repository;
   }
}
