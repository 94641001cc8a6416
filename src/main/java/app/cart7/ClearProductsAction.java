/*
 * Value object naming the product-in-store ids to clear. Two actions are equal when their lists
 * compare equal through areEqual, and hashCode and toString are derived from that same list, so
 * all three agree.
 */
package app.cart7;

import java.util.ArrayList;
import java.util.List;

import shared.ProductsActionBase;

import app.checkout10.CheckoutUiKt;

import strings.CollectionFormatter;

public final class ClearProductsAction extends ProductsActionBase {
  public final List productInStoreIds;

  public ClearProductsAction(ArrayList productInStoreIds) {
    // The caller's list is stored as is, not copied, so changing it later also changes this
    // action's equality and hash.
    this.productInStoreIds = productInStoreIds;
  }

  @Override
  public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof ClearProductsAction)) {
          return false;
      }
      ClearProductsAction clearProductsAction = (ClearProductsAction) obj;
      if (!CheckoutUiKt.areEqual(productInStoreIds, clearProductsAction.productInStoreIds)) {
          return false;
      }
      return true;
  }

  @Override
  public final int hashCode() {
      return productInStoreIds.hashCode();
  }

  @Override
  public final String toString() {
      return CollectionFormatter.appendCollection(
          new StringBuilder("ClearProducts(productInStoreIds="), productInStoreIds, ")");
  }

}
