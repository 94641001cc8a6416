/*
 * Continuation state for FlowStateHandler.retry. When resumed, it saves the result, sets the sign
 * bit of retryState while keeping its lower bits, and calls retry again with null and itself.
 */
package app.cart3;

import app.checkout.state.FlowStateHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

  public final FlowStateHandler owner;

  public Object result;

  public int retryState;

  public RetryContinuation(FlowStateHandler flowStateHandler, Continuation continuation) {
    super(continuation);
    this.owner = flowStateHandler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.retryState |= Integer.MIN_VALUE;
    return this.owner.retry(null, this);
  }
}
