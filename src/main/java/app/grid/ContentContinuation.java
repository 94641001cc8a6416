/*
 * Keeps the suspended state of a call to the owner's m: invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls m again with this object as the continuation.
 */
package app.grid;

import androidx.compose.material.x1_2;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

public final class ContentContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public final x1_2 owner;

  public ContentContinuation(x1_2 owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // the sign bit marks a resumed call
    this.label |= 0x80000000;
    return this.owner.m(null, this);
  }
}
