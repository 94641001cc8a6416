/*
 * Keeps the suspended state of ProductCardMiddleware.loadRating. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls loadRating again with this object.
 */
package app.product.offer;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

public final class RefreshContinuation extends ContinuationBase {
  public int label;
  public Object result;
  public final ProductCardMiddleware owner;

  public RefreshContinuation(ProductCardMiddleware productCardMiddleware, Continuation completion) {
    super(completion);
    this.owner = productCardMiddleware;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // the sign bit marks a resumed call
    this.label |= 0x80000000;
    return this.owner.loadRating(null, this);
  }
}
