/*
 * Keeps the suspended state of ProductCardMiddleware.loadProduct. The request, product details,
 * item list, middleware and details state fields let loadProduct pick up its values again after a
 * suspension. invokeSuspend stores the resumed result, sets the sign bit of label and calls
 * loadProduct again with the owner and this object.
 */
package app.product.offer;

import app.products.model.ProductRequest;
import ui.DetailsState;

import com.syvivik.core.products.api.model.ProductDetails;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

public final class LoadDetailsContinuation extends ContinuationBase {
  public ProductRequest request;
  public ProductDetails productDetails;
  public ArrayList items;
  public ProductCardMiddleware middleware;
  public DetailsState details;
  public Object result;
  public int label;
  public final ProductCardMiddleware owner;

  public LoadDetailsContinuation(ProductCardMiddleware productCardMiddleware, Continuation completion) {
    super(completion);
    this.owner = productCardMiddleware;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // the sign bit marks a resumed call
    this.label |= 0x80000000;
    return ProductCardMiddleware.loadProduct(this.owner, null, this);
  }
}
