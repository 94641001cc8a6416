/*
 * Keeps the suspended state of ScrollTarget.scrollTo. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls scrollTo again with this object as the continuation.
 */
package app.product.offer;

import scrolling.ScrollTarget;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

public final class ScrollContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public final ScrollTarget owner;

  public ScrollContinuation(ScrollTarget scrollTarget, Continuation completion) {
    super(completion);
    this.owner = scrollTarget;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // the sign bit marks a resumed call
    this.label |= 0x80000000;
    return this.owner.scrollTo(null, this);
  }
}
