/*
 * Continuation state for a suspending call to x1_2.m. When resumed, it saves the result, sets the
 * sign bit of label while keeping its lower bits, and calls m again with itself.
 */
package app.cart3;

import androidx.compose.material.x1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

  public final x1_2 owner;

  public Object result;

  public int label;

  public CollectContinuation(x1_2 owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.m(null, this);
  }
}
